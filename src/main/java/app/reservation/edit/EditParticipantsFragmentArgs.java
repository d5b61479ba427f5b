/*
 * Reads the navigation arguments of the participant-editing screen from a Bundle into a map keyed
 * by editParticipantsArgument. fromBundle is the only way to build one, since the constructor is
 * private, and equals, hashCode and toString all go through the stored argument.
 */
package app.reservation.edit;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsArgument;
import util.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

public class EditParticipantsFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * fromBundle puts exactly one key here; a get for an absent key returns null.
     */
    public final HashMap arguments = new HashMap();

    private EditParticipantsFragmentArgs() {
    }

    public static EditParticipantsFragmentArgs fromBundle(Bundle bundle) {
        EditParticipantsFragmentArgs builder = new EditParticipantsFragmentArgs();
        // Key presence is checked first, so an absent key fails here even when the class checks
        // below would pass.
        if (!BundleCompat.hasArgument(EditParticipantsFragmentArgs.class, bundle, "editParticipantsArgument")) {
            throw new IllegalArgumentException("Required argument \"editParticipantsArgument\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the class, not on the bundle, so it gives the same answer on
        // every call; the UnsupportedOperationException at the end is reached only if
        // EditParticipantsArgument is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(EditParticipantsArgument.class) || Serializable.class.isAssignableFrom(EditParticipantsArgument.class)) {
            EditParticipantsArgument editParticipantsArgument = (EditParticipantsArgument) bundle.get("editParticipantsArgument");
            // A key that is present but holds null is rejected as well: being required and being
            // non-null are separate checks.
            if (editParticipantsArgument == null) {
                throw new IllegalArgumentException("Argument \"editParticipantsArgument\" is marked as non-null but was passed a null value.");
            }
            builder.arguments.put("editParticipantsArgument", editParticipantsArgument);
            return builder;
        }
        throw new UnsupportedOperationException(EditParticipantsArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    /** The argument under the short name the screen reads it by. */
    public final EditParticipantsArgument getArgument() {
        return getEditParticipantsArgument();
    }

    public final EditParticipantsArgument getEditParticipantsArgument() {
        return (EditParticipantsArgument) this.arguments.get("editParticipantsArgument");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditParticipantsFragmentArgs editParticipantsFragmentArgs = (EditParticipantsFragmentArgs) obj;
        if (this.arguments.containsKey("editParticipantsArgument") != editParticipantsFragmentArgs.arguments.containsKey("editParticipantsArgument")) {
            return false;
        }
        if (getEditParticipantsArgument() == null ? editParticipantsFragmentArgs.getEditParticipantsArgument() == null : getEditParticipantsArgument().equals(editParticipantsFragmentArgs.getEditParticipantsArgument())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: a null argument gives 31; otherwise the result is 31 plus the argument's own
        // hash.
        return 31 + (getEditParticipantsArgument() != null ? getEditParticipantsArgument().hashCode() : 0);
    }

    public final String toString() {
        return "EditParticipantsFragmentArgs{editParticipantsArgument=" + getEditParticipantsArgument() + "}";
    }
}
