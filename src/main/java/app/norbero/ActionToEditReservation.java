/*
 * Describes one navigation action as a NavDirections object: the constructor stores the given
 * EditReservationArgument in the arguments map under "editReservationArgument", and getArguments
 * copies it into a Bundle when navigation runs. equals, hashCode and toString all read the
 * argument back through getEditReservationArgument, so two instances built from equal arguments
 * compare equal and hash alike. The action id is a fixed constant, so it adds nothing to equality.
 */
package app.norbero;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation from the norbero detail screen to the edit-reservation screen, carrying one
 * EditReservationArgument.
 */
public final class ActionToEditReservation implements NavDirections {
    /**
     * Keyed by the argument name; the constructor puts the key even for a null argument, so the
     * containsKey checks below are true for an instance built here and not changed since.
     */
    public final HashMap arguments;

    public ActionToEditReservation(EditReservationArgument editReservationArgument) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("editReservationArgument", editReservationArgument);
    }

    @Override
    public final int getActionId() {
        return 2131362028;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("editReservationArgument")) {
            EditReservationArgument editReservationArgument = (EditReservationArgument) this.arguments.get("editReservationArgument");
            // The class checks depend only on the type, so the same branch is taken for every
            // non-null value; a null argument is stored with putParcelable whatever the type.
            if (Parcelable.class.isAssignableFrom(EditReservationArgument.class) || editReservationArgument == null) {
                bundle.putParcelable("editReservationArgument", Parcelable.class.cast(editReservationArgument));
            } else if (Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
                bundle.putSerializable("editReservationArgument", Serializable.class.cast(editReservationArgument));
            } else {
                // Reached only if EditReservationArgument is neither Parcelable nor Serializable,
                // so the failure shows when the Bundle is built, not when the action is created.
                throw new UnsupportedOperationException(EditReservationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) this.arguments.get("editReservationArgument");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToEditReservation.class != obj.getClass()) {
            return false;
        }
        ActionToEditReservation actionToEditReservation = (ActionToEditReservation) obj;
        // One side holding the key and the other not makes them unequal even when both values are
        // null.
        if (this.arguments.containsKey("editReservationArgument") != actionToEditReservation.arguments.containsKey("editReservationArgument")) {
            return false;
        }
        if (getEditReservationArgument() != null) {
            if (!getEditReservationArgument().equals(actionToEditReservation.getEditReservationArgument())) {
                return false;
            }
            return true;
        } else if (actionToEditReservation.getEditReservationArgument() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The argument's hash, or 0 when it is null, is combined with the constant action id.
        return HashUtils.hash(31, getEditReservationArgument() != null ? getEditReservationArgument().hashCode() : 0, 31, 2131362028);
    }

    @Override
    public final String toString() {
        return "ActionNorberoDetailFragmentToEditReservationFragment(actionId=2131362028){editReservationArgument=" + getEditReservationArgument() + "}";
    }
}
