/*
 * A navigation action from the home screen to the calendar reservation detail screen, carrying one
 * ReservationWrapper under the key "reservationWrapper". A null wrapper fails in the constructor,
 * so the map always holds the key. Each getArguments call builds a new Bundle from the map.
 * Equality and hashing use only the wrapper and the fixed action id.
 */
package app.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeToReservationDetailDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public HomeToReservationDetailDirections(ReservationWrapper reservationWrapper) {
        this.arguments = new HashMap();
        if (reservationWrapper == null) {
            throw new IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("reservationWrapper", reservationWrapper);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reservationWrapper")) {
            ReservationWrapper reservationWrapper = (ReservationWrapper) hashMap.get("reservationWrapper");
            // The Parcelable test checks the wrapper's class, not the value, so every instance
            // takes the same branch. A null value also goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(ReservationWrapper.class) || reservationWrapper == null) {
                bundle.putParcelable("reservationWrapper", Parcelable.class.cast(reservationWrapper));
            } else if (Serializable.class.isAssignableFrom(ReservationWrapper.class)) {
                bundle.putSerializable("reservationWrapper", Serializable.class.cast(reservationWrapper));
            } else {
                // Thrown only when the wrapper class implements neither Parcelable nor
                // Serializable. Every getArguments call would then fail.
                throw new UnsupportedOperationException(ReservationWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The fixed action id, also used in hashCode and toString. It is the same on every
        // instance.
        return 2131361939;
    }

    public final ReservationWrapper getReservationWrapper() {
        return (ReservationWrapper) this.arguments.get("reservationWrapper");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HomeToReservationDetailDirections.class == obj.getClass()) {
            HomeToReservationDetailDirections homeToReservationDetailDirections = (HomeToReservationDetailDirections) obj;
            // The constructor always stores the key, so for two constructed instances this
            // comparison never returns false.
            if (this.arguments.containsKey("reservationWrapper") != homeToReservationDetailDirections.arguments.containsKey("reservationWrapper")) {
                return false;
            }
            // Two null wrappers count as equal; otherwise the wrapper's own equals decides.
            if (getReservationWrapper() == null ? homeToReservationDetailDirections.getReservationWrapper() == null : getReservationWrapper().equals(homeToReservationDetailDirections.getReservationWrapper())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The inputs are the wrapper's hash, or 0 when it is null, and the action id. Equal
        // wrappers therefore produce equal inputs.
        return HashUtils.g(31, getReservationWrapper() != null ? getReservationWrapper().hashCode() : 0, 31, 2131361939);
    }

    @Override
    public final String toString() {
        // Prints the action's name, its id and the wrapper's own toString.
        return "ActionHomeFragmentToCalendarReservationDetailFragment(actionId=2131361939){reservationWrapper=" + getReservationWrapper() + "}";
    }
}
