/*
 * Wraps one EditReservationArgument as a navigation direction with a fixed action id. The
 * constructor stores the argument in a map under the key "editReservationArgument", and
 * getArguments copies it from there into a Bundle for the navigation library. equals, hashCode and
 * toString all read the argument back through getEditReservationArgument, so two instances match
 * when their stored arguments match.
 */
package veltania.chat;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

public final class EditReservationNavAction implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts the one key, so the containsKey checks
     * below hold for every instance built here, even when the stored value is null, unless the
     * public map is edited from outside.
     */
    public final HashMap arguments = new HashMap();

    public EditReservationNavAction(EditReservationArgument editReservationArgument) {
        this.arguments.put("editReservationArgument", editReservationArgument);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("editReservationArgument")) {
            EditReservationArgument editReservationArgument = (EditReservationArgument) this.arguments.get("editReservationArgument");
            // The checks look at the class, not the value. A Parcelable type, or a null value,
            // goes through putParcelable. Any other type must be Serializable, or getArguments
            // throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(EditReservationArgument.class) && editReservationArgument != null) {
                if (Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
                    __result.putSerializable("editReservationArgument", Serializable.class.cast(editReservationArgument));
                } else {
                    throw new UnsupportedOperationException(EditReservationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("editReservationArgument", Parcelable.class.cast(editReservationArgument));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The same constant is repeated in hashCode and toString, so all three must change
        // together.
        return 2131361954;
    }

    public EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) this.arguments.get("editReservationArgument");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditReservationNavAction that = (EditReservationNavAction) object;
        // Key presence is compared first, so an instance whose key was removed never equals one
        // holding a null value.
        if (this.arguments.containsKey("editReservationArgument") != that.arguments.containsKey("editReservationArgument")) {
            return false;
        }
        if (getEditReservationArgument() != null) {
            if (!getEditReservationArgument().equals(that.getEditReservationArgument())) {
                return false;
            }
        } else if (that.getEditReservationArgument() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the argument's hash, or 0 when it is null, together with the action id to
        // HashUtils.combine.
        return HashUtils.combine(31, getEditReservationArgument() != null ? getEditReservationArgument().hashCode() : 0, 31, 2131361954);
    }

    @Override
    public String toString() {
        return "ActionVeltaNiaDetailFragmentToEditReservationFragment(actionId=2131361954){editReservationArgument=" + getEditReservationArgument() + "}";
    }
}
