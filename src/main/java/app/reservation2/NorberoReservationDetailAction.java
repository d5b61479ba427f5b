/*
 * Builds its navigation step from one non-null reservation wrapper, kept in a public argument map
 * that all other members read. getArguments turns the map into a Bundle, choosing Parcelable or
 * Serializable storage from the wrapper's type. equals, hashCode and toString pair the wrapper
 * with the fixed action id.
 */
package app.reservation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the norbero reservation detail, used for open space and private room
 * reservations. It carries the reservation under "reservationWrapper".
 */
public final class NorberoReservationDetailAction implements NavDirections {
    /**
     * getArguments writes the key only when it is present here, so clearing this map yields an
     * empty Bundle.
     */
    public final HashMap arguments = new HashMap();

    public NorberoReservationDetailAction(ReservationWrapper reservationWrapper) {
        if (reservationWrapper != null) {
            this.arguments.put("reservationWrapper", reservationWrapper);
            return;
        }
        throw new IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        // This id is shown by toString and compared in equals, which has already matched the exact
        // class by then.
        return 2131361994;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("reservationWrapper")) {
            ReservationWrapper reservationWrapper = (ReservationWrapper) this.arguments.get("reservationWrapper");
            // The branch is decided by the wrapper type alone. A non-null value reaches the
            // exception below only if ReservationWrapper is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(ReservationWrapper.class) || reservationWrapper == null) {
                bundle.putParcelable("reservationWrapper", Parcelable.class.cast(reservationWrapper));
            } else if (Serializable.class.isAssignableFrom(ReservationWrapper.class)) {
                bundle.putSerializable("reservationWrapper", Serializable.class.cast(reservationWrapper));
            } else {
                throw new UnsupportedOperationException(ReservationWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public ReservationWrapper getReservationWrapper() {
        return (ReservationWrapper) this.arguments.get("reservationWrapper");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NorberoReservationDetailAction.class != obj.getClass()) {
            return false;
        }
        NorberoReservationDetailAction norberoReservationDetailAction = (NorberoReservationDetailAction) obj;
        if (this.arguments.containsKey("reservationWrapper") != norberoReservationDetailAction.arguments.containsKey("reservationWrapper")) {
            return false;
        }
        // A null wrapper equals only another null wrapper. When the wrappers match, the result
        // rests on the action ids, which are the same for any two instances of this class.
        if (getReservationWrapper() == null ? norberoReservationDetailAction.getReservationWrapper() == null : getReservationWrapper().equals(norberoReservationDetailAction.getReservationWrapper())) {
            return getActionId() == norberoReservationDetailAction.getActionId();
        }
        return false;
    }

    public int hashCode() {
        // Wrapper hash (0 if null) plus 31, times 31, plus the action id, wrapping on int
        // overflow.
        return ((31 + (getReservationWrapper() != null ? getReservationWrapper().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionReservationFragmentToNorberoReservationDetailFragment(actionId=" + getActionId() + "){reservationWrapper=" + getReservationWrapper() + "}";
    }
}
