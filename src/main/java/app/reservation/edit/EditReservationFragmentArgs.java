/*
 * Reads the reservation editor's one required navigation argument from a Bundle and holds it. The
 * constructor is private, so fromBundle is the only way to build an instance. fromBundle fails
 * when the key is absent, when the value is null, or when the argument class is neither Parcelable
 * nor Serializable. equals, hashCode and toString depend only on that argument.
 */
package app.reservation.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

import bundles.BundleArgs;

public class EditReservationFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public static EditReservationFragmentArgs fromBundle(Bundle bundle) {
        EditReservationFragmentArgs editReservationFragmentArgs = new EditReservationFragmentArgs();
        // A missing key is an error because this argument has no default value to fall back on.
        if (!BundleArgs.hasArgument(EditReservationFragmentArgs.class, bundle, "editReservationArgument")) {
            throw new IllegalArgumentException("Required argument \"editReservationArgument\" is missing and does not have an android:defaultValue");
        }
        // The interface check happens before the value is read, so an unsupported class fails with
        // UnsupportedOperationException even when the key is present.
        if (Parcelable.class.isAssignableFrom(EditReservationArgument.class) || Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
            // bundle.get returns whatever is stored under the key. A value of another type fails
            // here with ClassCastException.
            EditReservationArgument editReservationArgument = (EditReservationArgument) bundle.get("editReservationArgument");
            // A key that holds null is rejected, so getEditReservationArgument never returns null
            // on an instance from fromBundle.
            if (editReservationArgument != null) {
                editReservationFragmentArgs.arguments.put("editReservationArgument", editReservationArgument);
                return editReservationFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"editReservationArgument\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(EditReservationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    private EditReservationFragmentArgs() {
        this.arguments = new HashMap();
    }

    public final EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) this.arguments.get("editReservationArgument");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            EditReservationFragmentArgs editReservationFragmentArgs = (EditReservationFragmentArgs) obj;
            if (this.arguments.containsKey("editReservationArgument") != editReservationFragmentArgs.arguments.containsKey("editReservationArgument")) {
                return false;
            }
            return getEditReservationArgument() == null ? editReservationFragmentArgs.getEditReservationArgument() == null : getEditReservationArgument().equals(editReservationFragmentArgs.getEditReservationArgument());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the argument's hash, or 31 when it is null. It uses the same argument that
        // equals compares.
        return 31 + (getEditReservationArgument() != null ? getEditReservationArgument().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditReservationFragmentArgs{editReservationArgument=" + getEditReservationArgument() + "}";
    }
}
