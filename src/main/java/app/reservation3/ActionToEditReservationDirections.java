/*
 * Carries the navigation action with fixed id 2131362025 and one EditReservationArgument, and
 * turns them into a Bundle for the navigation library. The constructor stores the argument in the
 * arguments map. getArguments reads it back under the same "editReservationArgument" key. equals,
 * hashCode and toString all work from that one entry and the same action id.
 */
package app.reservation3;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToEditReservationDirections implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts the key even for a null value, so containsKey
     * is true for an instance left as constructed.
     */
    public final HashMap arguments = new HashMap();

    public ActionToEditReservationDirections(EditReservationArgument editReservationArgument) {
        this.arguments.put("editReservationArgument", editReservationArgument);
    }

    @Override // app.navargs.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("editReservationArgument")) {
            EditReservationArgument editReservationArgument = (EditReservationArgument) this.arguments.get("editReservationArgument");
            // A null argument takes the Parcelable branch whatever the class implements, so a null
            // is stored as a null Parcelable and never reaches the exception below.
            if (Parcelable.class.isAssignableFrom(EditReservationArgument.class) || editReservationArgument == null) {
                bundle.putParcelable("editReservationArgument", Parcelable.class.cast(editReservationArgument));
            } else if (Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
                bundle.putSerializable("editReservationArgument", Serializable.class.cast(editReservationArgument));
            } else {
                // Reached only when the argument is non-null and its class is neither Parcelable
                // nor Serializable.
                throw new UnsupportedOperationException(EditReservationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // app.navargs.NavDirections
    public int getActionId() {
        return 2131362025;
    }

    public EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) this.arguments.get("editReservationArgument");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToEditReservationDirections actionToEditReservationDirections = (ActionToEditReservationDirections) obj;
        // Key presence is compared before the values, so an instance holding the key with a null
        // value differs from one lacking the key.
        if (this.arguments.containsKey("editReservationArgument") != actionToEditReservationDirections.arguments.containsKey("editReservationArgument")) {
            return false;
        }
        if (getEditReservationArgument() != null) {
            if (!getEditReservationArgument().equals(actionToEditReservationDirections.getEditReservationArgument())) {
                return false;
            }
        } else {
            if (actionToEditReservationDirections.getEditReservationArgument() != null) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i10;
        if (getEditReservationArgument() != null) {
            i10 = getEditReservationArgument().hashCode();
        } else {
            i10 = 0;
        }
        // A null argument contributes 0 to the hash, matching equals, which treats two null
        // arguments as equal.
        return HashUtils.combine(31, i10, 31, 2131362025);
    }

    public String toString() {
        return "ActionDraviTorReservationDetailFragmentToEditReservationFragment(actionId=2131362025){editReservationArgument=" + getEditReservationArgument() + "}";
    }
}
