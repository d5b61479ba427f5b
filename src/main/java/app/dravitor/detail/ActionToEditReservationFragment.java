/*
 * A navigation action that carries one EditReservationArgument to the edit-reservation screen. The
 * constructor puts the argument into the arguments map. getArguments copies it into a Bundle, as a
 * Parcelable or a Serializable depending on what the type implements. getActionId returns a fixed
 * action id. equals, hashCode and toString all read the same map entry.
 */
package app.dravitor.detail;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionToEditReservationFragment implements NavDirections {
    public final HashMap arguments;

    public ActionToEditReservationFragment(EditReservationArgument editReservationArgument) {
        HashMap map = new HashMap();
        this.arguments = map;
        // The key is stored even when the argument is null, so equality and the bundle both treat
        // "key present, value null" as a real state.
        map.put("editReservationArgument", editReservationArgument);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // The constructor always puts the key, so this holds for every instance, and a null
        // argument is still written to the bundle.
        if (map.containsKey("editReservationArgument")) {
            EditReservationArgument editReservationArgument = (EditReservationArgument) map.get("editReservationArgument");
            // If the type is Parcelable, or the value is null, the value goes in as a Parcelable.
            // Otherwise the type must be Serializable, or UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(EditReservationArgument.class) && editReservationArgument != null) {
                if (!Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
                    throw new UnsupportedOperationException(EditReservationArgument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("editReservationArgument", Serializable.class.cast(editReservationArgument));
            } else {
                bundle.putParcelable("editReservationArgument", Parcelable.class.cast(editReservationArgument));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same constant appears in hashCode and toString, so changing it here means changing
        // it in all three places.
        return 2131362024;
    }

    public final EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) this.arguments.get("editReservationArgument");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToEditReservationFragment actionToEditReservationFragment = (ActionToEditReservationFragment) obj;
        // An instance without the key never equals one with it, even if both return null from
        // getEditReservationArgument.
        if (this.arguments.containsKey("editReservationArgument") != actionToEditReservationFragment.arguments.containsKey("editReservationArgument")) {
            return false;
        }
        return getEditReservationArgument() == null ? actionToEditReservationFragment.getEditReservationArgument() == null : getEditReservationArgument().equals(actionToEditReservationFragment.getEditReservationArgument());
    }

    public final int hashCode() {
        // Combines the argument's hash (0 when the argument is null) with the action id. Equal
        // arguments under this action therefore hash the same.
        return HashUtils.combineHashes(31, getEditReservationArgument() != null ? getEditReservationArgument().hashCode() : 0, 31, 2131362024);
    }

    public final String toString() {
        return "ActionDraviTorDetailFragmentToEditReservationFragment(actionId=2131362024){editReservationArgument=" + getEditReservationArgument() + "}";
    }
}
