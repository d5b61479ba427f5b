/*
 * Describes one navigation step toward the draviTor reservation detail, carrying the chosen
 * reservation. The constructor stores the non-null wrapper in the arguments map, and every other
 * member reads it back from there. getArguments packs it into a Bundle, and equals, hashCode and
 * toString pair it with the fixed action id.
 */
package app.reservation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

public final class DraviTorReservationDetailAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public DraviTorReservationDetailAction(ReservationWrapper reservationWrapper) {
        // Null is refused here, so an action built through this constructor always holds a wrapper
        // under the key.
        if (reservationWrapper != null) {
            this.arguments.put("reservationWrapper", reservationWrapper);
            return;
        }
        throw new IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        // Fixed action id. It is shown as actionId in toString, compared in equals and differs
        // from the norbero action's id.
        return 2131361993;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("reservationWrapper")) {
            ReservationWrapper reservationWrapper = (ReservationWrapper) this.arguments.get("reservationWrapper");
            // The test is on the ReservationWrapper class, not the instance, so every value takes
            // the same branch. A null value, possible only if the public map is edited, is stored
            // as a null Parcelable.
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
        if (obj == null || DraviTorReservationDetailAction.class != obj.getClass()) {
            return false;
        }
        DraviTorReservationDetailAction draviTorReservationDetailAction = (DraviTorReservationDetailAction) obj;
        // Key presence is compared first because getReservationWrapper returns null both for a
        // missing key and for a stored null, and those two cases would otherwise look equal.
        if (this.arguments.containsKey("reservationWrapper") != draviTorReservationDetailAction.arguments.containsKey("reservationWrapper")) {
            return false;
        }
        if (getReservationWrapper() == null ? draviTorReservationDetailAction.getReservationWrapper() == null : getReservationWrapper().equals(draviTorReservationDetailAction.getReservationWrapper())) {
            return getActionId() == draviTorReservationDetailAction.getActionId();
        }
        return false;
    }

    public int hashCode() {
        // Example: with no wrapper the result is (31 + 0) * 31 + 2131361993 = 2131362954. A real
        // wrapper's hash is added to 31 first, and the int arithmetic wraps on overflow.
        return ((31 + (getReservationWrapper() != null ? getReservationWrapper().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionReservationFragmentToDraviTorReservationDetailFragment(actionId=" + getActionId() + "){reservationWrapper=" + getReservationWrapper() + "}";
    }
}
