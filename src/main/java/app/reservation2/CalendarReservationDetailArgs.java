/*
 * Packages a non-null ReservationWrapper as the navigation argument for one fixed action. The
 * constructor stores the wrapper in a map. getArguments copies it into a Bundle as a Parcelable or
 * Serializable, and equals and hashCode combine that map entry with the constant action id.
 */
package app.reservation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

public final class CalendarReservationDetailArgs implements NavDirections {
    /**
     * Keyed by argument name. The constructor adds the reservationWrapper entry, and the getter,
     * getArguments, equals, hashCode and toString all read it from here.
     */
    public final HashMap arguments;

    public CalendarReservationDetailArgs(ReservationWrapper reservationWrapper) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null wrapper fails here, so a freshly built instance always holds a wrapper until
        // other code changes this public map.
        if (reservationWrapper == null) {
            throw new IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("reservationWrapper", reservationWrapper);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reservationWrapper")) {
            ReservationWrapper reservationWrapper = (ReservationWrapper) hashMap.get("reservationWrapper");
            // Parcelable is tried first, and a null value also takes this branch because casting
            // null cannot fail. Serializable is used only when the type is not Parcelable. A type
            // that is neither throws when the Bundle is built, not when the args are constructed.
            if (Parcelable.class.isAssignableFrom(ReservationWrapper.class) || reservationWrapper == null) {
                bundle.putParcelable("reservationWrapper", Parcelable.class.cast(reservationWrapper));
            } else if (Serializable.class.isAssignableFrom(ReservationWrapper.class)) {
                bundle.putSerializable("reservationWrapper", Serializable.class.cast(reservationWrapper));
            } else {
                throw new UnsupportedOperationException(ReservationWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_reservation_fragment_to_calendar_reservation_detail_fragment;
    }

    public final ReservationWrapper getReservationWrapper() {
        return (ReservationWrapper) this.arguments.get("reservationWrapper");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CalendarReservationDetailArgs.class != obj.getClass()) {
            return false;
        }
        CalendarReservationDetailArgs calendarReservationDetailArgs = (CalendarReservationDetailArgs) obj;
        // Two instances are equal only when both have the entry or both lack it, and the wrappers
        // match by the wrapper's own equals.
        if (this.arguments.containsKey("reservationWrapper") != calendarReservationDetailArgs.arguments.containsKey("reservationWrapper")) {
            return false;
        }
        return getReservationWrapper() == null ? calendarReservationDetailArgs.getReservationWrapper() == null : getReservationWrapper().equals(calendarReservationDetailArgs.getReservationWrapper());
    }

    @Override
    public final int hashCode() {
        // Example: with no wrapper the hash is (0 + 31) * 31 + actionId = 961 + actionId. The
        // action id is constant, so only the wrapper's hash makes instances differ.
        return (((getReservationWrapper() != null ? getReservationWrapper().hashCode() : 0) + 31) * 31) + R.id.action_reservation_fragment_to_calendar_reservation_detail_fragment;
    }

    @Override
    public final String toString() {
        return "ActionReservationFragmentToCalendarReservationDetailFragment(actionId=" + R.id.action_reservation_fragment_to_calendar_reservation_detail_fragment + "){reservationWrapper=" + getReservationWrapper() + "}";
    }
}
