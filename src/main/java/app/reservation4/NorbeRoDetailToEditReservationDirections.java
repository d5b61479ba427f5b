/*
 * Navigation directions for one action that carries an EditReservationArgument. The constructor
 * stores the argument in a map under the key editReservationArgument. getArguments turns that map
 * into a Bundle. equals and hashCode compare the stored argument, and toString prints it together
 * with the fixed action id.
 */
package app.reservation4;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

public final class NorbeRoDetailToEditReservationDirections implements androidx.navigation.NavDirections {
    public final java.util.HashMap map;

    public NorbeRoDetailToEditReservationDirections(com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument editReservationArgument) {
        super();
        // The key is put into the map even when the argument is null, so containsKey is true after
        // construction.
        final HashMap map2 = new HashMap();
        this.map = map2;
        map2.put("editReservationArgument", editReservationArgument);
    }

    @Override
    public final android.os.Bundle getArguments() {
        final String str = "editReservationArgument";
        final android.os.Bundle bundle = new Bundle();
        HashMap map2 = this.map;
        if (map2.containsKey(str)) {
            EditReservationArgument argument = (EditReservationArgument) map2.get(str);
            // Parcelable is checked first. A null argument also takes this path, because
            // Class.cast returns null for null and putParcelable stores it.
            if (Parcelable.class.isAssignableFrom(EditReservationArgument.class) || argument == null) {
                bundle.putParcelable(str, Parcelable.class.cast(argument));
                return bundle;
            }
            // This branch is reached only when the argument type is not Parcelable and the value
            // is non-null.
            if (Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
                bundle.putSerializable(str, Serializable.class.cast(argument));
                return bundle;
            }
            throw new UnsupportedOperationException(EditReservationArgument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362030;
    }

    public final EditReservationArgument getEditReservationArgument() {
        return (EditReservationArgument) this.map.get("editReservationArgument");
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !getClass().equals(object.getClass())) {
            return false;
        }
        NorbeRoDetailToEditReservationDirections other = (NorbeRoDetailToEditReservationDirections) object;
        // Key presence is compared first so that a missing key and a stored null count as
        // different.
        if (this.map.containsKey("editReservationArgument") != other.map.containsKey("editReservationArgument")) {
            return false;
        }
        if (getEditReservationArgument() != null) {
            return getEditReservationArgument().equals(other.getEditReservationArgument());
        }
        return other.getEditReservationArgument() == null;
    }

    @Override
    public final int hashCode() {
        int hashCode2;
        if (getEditReservationArgument() != null) {
            hashCode2 = getEditReservationArgument().hashCode();
        } else {
            hashCode2 = 0;
        }
        // Combines the argument's hash, or 0 for null, with the fixed action id, so directions
        // with equal arguments get equal hashes.
        return HashUtils.combine(31, hashCode2, 31, 2131362030);
    }

    @Override
    public final String toString() {
        return "ActionNorberoReservationDetailFragmentToEditReservationFragment(actionId=" + 2131362030 + "){editReservationArgument=" + this.getEditReservationArgument() + "}";
    }
}
