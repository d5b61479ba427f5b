/*
 * Represents one navigation action to the participant editor, carrying a single argument. The
 * constructor stores the argument in a map under "editParticipantsArgument". getArguments copies
 * it into a Bundle when navigation runs, choosing putParcelable or putSerializable by the
 * argument's class. equals compares only that argument, and hashCode mixes it with the fixed
 * action id, so directions built from equal arguments behave the same.
 */
package app.reservation.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsArgument;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionToEditParticipantsDirections implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts the key, even for a null value, so the
     * containsKey checks in getArguments and equals are true for every instance built here.
     */
    public final HashMap arguments;

    public ActionToEditParticipantsDirections(EditParticipantsArgument editParticipantsArgument) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("editParticipantsArgument", editParticipantsArgument);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("editParticipantsArgument")) {
            EditParticipantsArgument editParticipantsArgument = (EditParticipantsArgument) this.arguments.get("editParticipantsArgument");
            // The class check does not depend on the instance. A null value always takes
            // putParcelable, so the key is still written to the bundle, holding null.
            if (Parcelable.class.isAssignableFrom(EditParticipantsArgument.class) || editParticipantsArgument == null) {
                bundle.putParcelable("editParticipantsArgument", Parcelable.class.cast(editParticipantsArgument));
            } else if (Serializable.class.isAssignableFrom(EditParticipantsArgument.class)) {
                bundle.putSerializable("editParticipantsArgument", Serializable.class.cast(editParticipantsArgument));
            } else {
                // Reached only when the argument class implements neither interface. A non-null
                // argument then fails when navigation reads the bundle, not when the directions
                // are built.
                throw new UnsupportedOperationException(EditParticipantsArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Fixed action id. hashCode mixes in the same number.
        return 2131361916;
    }

    public final EditParticipantsArgument getEditParticipantsArgument() {
        return (EditParticipantsArgument) this.arguments.get("editParticipantsArgument");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToEditParticipantsDirections actionToEditParticipantsDirections = (ActionToEditParticipantsDirections) obj;
        if (this.arguments.containsKey("editParticipantsArgument") != actionToEditParticipantsDirections.arguments.containsKey("editParticipantsArgument")) {
            return false;
        }
        // Two null arguments count as equal. Otherwise the argument's own equals decides.
        if (getEditParticipantsArgument() == null ? actionToEditParticipantsDirections.getEditParticipantsArgument() != null : !getEditParticipantsArgument().equals(actionToEditParticipantsDirections.getEditParticipantsArgument())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 0 for a null argument and combines it with the action id through HashUtils.combine.
        // Equal arguments give equal hashes, which keeps hashCode consistent with equals.
        return HashUtils.combine(31, getEditParticipantsArgument() != null ? getEditParticipantsArgument().hashCode() : 0, 31, 2131361916);
    }

    @Override
    public final String toString() {
        return "ActionEditReservationFragmentToEditParticipantsFragment(actionId=" + getActionId() + "){editParticipantsArgument=" + getEditParticipantsArgument() + "}";
    }
}
