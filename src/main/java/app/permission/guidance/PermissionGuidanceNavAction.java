/*
 * Navigation directions that reopen the guidance fragment on top of itself with a new guide, used
 * to advance to the next guidance step. The guide is kept in a HashMap under the key "guide" and
 * is turned into a Bundle only when the navigator asks for the arguments. equals and hashCode
 * depend on the guide alone, with the fixed action id mixed into the hash, so two actions for
 * equal guides compare equal.
 */
package app.permission.guidance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance;

import java.io.Serializable;
import java.util.HashMap;

public final class PermissionGuidanceNavAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PermissionGuidanceNavAction(PermissionRequestGuidance permissionRequestGuidance) {
        // Null is refused, so every instance carries a non-null guide.
        if (permissionRequestGuidance == null) {
            throw new IllegalArgumentException("Argument \"guide\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("guide", permissionRequestGuidance);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PermissionGuidanceNavAction permissionGuidanceNavAction = (PermissionGuidanceNavAction) obj;
        HashMap map = this.arguments;
        if (map.containsKey("guide") != permissionGuidanceNavAction.arguments.containsKey("guide")) {
            return false;
        }
        // Guides are compared with their own equals, not by reference.
        if (getGuide() != null) {
            if (getGuide().equals(permissionGuidanceNavAction.getGuide())) {
                return true;
            }
        } else if (permissionGuidanceNavAction.getGuide() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("guide")) {
            PermissionRequestGuidance permissionRequestGuidance = (PermissionRequestGuidance) map.get("guide");
            // The storage format follows the guide's class: Parcelable is preferred, Serializable
            // is the fallback, and a class that is neither throws UnsupportedOperationException as
            // soon as the arguments are requested.
            if (!Parcelable.class.isAssignableFrom(PermissionRequestGuidance.class) && permissionRequestGuidance != null) {
                if (!Serializable.class.isAssignableFrom(PermissionRequestGuidance.class)) {
                    throw new UnsupportedOperationException(PermissionRequestGuidance.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("guide", Serializable.class.cast(permissionRequestGuidance));
            } else {
                bundle.putParcelable("guide", Parcelable.class.cast(permissionRequestGuidance));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_permissionRequestGuidanceFragment_self;
    }

    public final PermissionRequestGuidance getGuide() {
        return (PermissionRequestGuidance) this.arguments.get("guide");
    }

    public final int hashCode() {
        // Equal guides give equal hashes: the guide's hash, or 0 for null, is combined with the
        // action id through HashUtils.
        return HashUtils.combine(31, getGuide() != null ? getGuide().hashCode() : 0, 31, R.id.action_permissionRequestGuidanceFragment_self);
    }

    public final String toString() {
        return "ActionPermissionRequestGuidanceFragmentSelf(actionId=2131361983){guide=" + getGuide() + "}";
    }
}
