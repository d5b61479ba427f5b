/*
 * Packages one ReservationWrapper as navigation directions for the
 * home-to-NorbeRo-reservation-detail action. The constructor rejects null and stores the wrapper
 * in the arguments map. getArguments copies it into a Bundle, choosing Parcelable or Serializable
 * storage by testing the wrapper's class at run time. equals, hashCode and toString are each built
 * from the stored wrapper and the action id that getActionId returns.
 */
package app.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeToNorbeRoReservationDetailArgs implements androidx.navigation.NavDirections {
    /**
     * The map is keyed by argument name. The constructor stores "reservationWrapper", but the map
     * is public and mutable, so getArguments and equals still test containsKey.
     */
    public final HashMap arguments;

    /**
     * Failing fast on null means every instance built here holds a wrapper, so
     * getReservationWrapper returns non-null unless the public map is changed.
     */
    public HomeToNorbeRoReservationDetailArgs(ReservationWrapper reservationWrapper) {
        this.arguments = new HashMap();
        if (reservationWrapper == null) {
            throw new IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("reservationWrapper", reservationWrapper);
    }

    /**
     * Builds a new Bundle on each call. The Parcelable branch runs when ReservationWrapper
     * implements Parcelable or when the stored value is null. Otherwise a Serializable class goes
     * through putSerializable, and a class that is neither throws UnsupportedOperationException.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reservationWrapper")) {
            ReservationWrapper reservationWrapper = (ReservationWrapper) hashMap.get("reservationWrapper");
            if (!Parcelable.class.isAssignableFrom(ReservationWrapper.class) && reservationWrapper != null) {
                if (Serializable.class.isAssignableFrom(ReservationWrapper.class)) {
                    bundle.putSerializable("reservationWrapper", Serializable.class.cast(reservationWrapper));
                } else {
                    throw new UnsupportedOperationException(ReservationWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("reservationWrapper", Parcelable.class.cast(reservationWrapper));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_fragment_to_norbeRoReservationDetailFragment;
    }

    public final ReservationWrapper getReservationWrapper() {
        return (ReservationWrapper) this.arguments.get("reservationWrapper");
    }

    /**
     * For example, a wrapper hash h gives (31 + h) * 31 + actionId, and a null wrapper counts as
     * 0.
     */
    public final int hashCode() {
        return ((31 + (getReservationWrapper() != null ? getReservationWrapper().hashCode() : 0)) * 31) + getActionId();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so only this very class can be equal.
        // Key presence and wrapper value must both match.
        if (obj != null && HomeToNorbeRoReservationDetailArgs.class == obj.getClass()) {
            HomeToNorbeRoReservationDetailArgs homeToNorbeRoReservationDetailArgs = (HomeToNorbeRoReservationDetailArgs) obj;
            if (this.arguments.containsKey("reservationWrapper") != homeToNorbeRoReservationDetailArgs.arguments.containsKey("reservationWrapper")) {
                return false;
            }
            if (getReservationWrapper() != null) {
                if (!getReservationWrapper().equals(homeToNorbeRoReservationDetailArgs.getReservationWrapper())) {
                    return false;
                }
            } else if (homeToNorbeRoReservationDetailArgs.getReservationWrapper() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Produces text such as
     * ActionHomeFragmentToNorbeRoReservationDetailFragment(actionId=<id>){reservationWrapper=<wrapper>}.
     */
    public final String toString() {
        int actionId = getActionId();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new StringBuilder("ActionHomeFragmentToNorbeRoReservationDetailFragment(actionId=").append(actionId).append("){reservationWrapper=").append(getReservationWrapper()).toString());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
