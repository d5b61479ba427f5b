/*
 * Wraps the required "guide" argument, a PermissionRequestGuidance, for the navigation action from
 * the main flow fragment to the permission request guidance fragment. The constructor refuses
 * null, so a new instance always holds a non-null guide. getArguments writes the guide into a new
 * Bundle as a Parcelable or a Serializable, depending on the declared class, and getActionId names
 * the action. equals, hashCode and toString all read the guide through getGuide, so instances with
 * equal guides are equal and share a hash.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionMainFlowFragmentToPermissionRequestGuidanceFragment implements NavDirections {
    /**
     * Public, mutable map from argument name to value. Edits made after construction flow into
     * getArguments, equals and hashCode.
     */
    public final HashMap arguments;

    public ActionMainFlowFragmentToPermissionRequestGuidanceFragment(PermissionRequestGuidance permissionRequestGuidance) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (permissionRequestGuidance != null) {
            hashMap.put("guide", permissionRequestGuidance);
            return;
        }
        // Fails at construction instead of letting a null guide reach the bundle or the
        // destination.
        throw new IllegalArgumentException("Argument \"guide\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        Bundle bundle2 = new Bundle();
        if (this.arguments.containsKey("guide")) {
            PermissionRequestGuidance permissionRequestGuidance = (PermissionRequestGuidance) this.arguments.get("guide");
            // Because the constructor rejects null, the null test here matters only if the public
            // map was edited. In that case the null would be stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(PermissionRequestGuidance.class) || permissionRequestGuidance == null) {
                bundle = bundle2;
                bundle.putParcelable("guide", Parcelable.class.cast(permissionRequestGuidance));
            } else if (Serializable.class.isAssignableFrom(PermissionRequestGuidance.class)) {
                bundle2.putSerializable("guide", Serializable.class.cast(permissionRequestGuidance));
                bundle = bundle2;
            } else {
                // Thrown only when a non-null guide's declared class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(PermissionRequestGuidance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle = bundle2;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFlowFragment_to_permissionRequestGuidanceFragment;
    }

    public final PermissionRequestGuidance getGuide() {
        return (PermissionRequestGuidance) this.arguments.get("guide");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionMainFlowFragmentToPermissionRequestGuidanceFragment.class == obj.getClass()) {
            ActionMainFlowFragmentToPermissionRequestGuidanceFragment actionMainFlowFragmentToPermissionRequestGuidanceFragment = (ActionMainFlowFragmentToPermissionRequestGuidanceFragment) obj;
            if (this.arguments.containsKey("guide") != actionMainFlowFragmentToPermissionRequestGuidanceFragment.arguments.containsKey("guide")) {
                return false;
            }
            // Null-safe: two null guides are a match, otherwise PermissionRequestGuidance.equals
            // decides.
            if (getGuide() == null ? actionMainFlowFragmentToPermissionRequestGuidanceFragment.getGuide() == null : getGuide().equals(actionMainFlowFragmentToPermissionRequestGuidanceFragment.getGuide())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(31, getGuide() != null ? getGuide().hashCode() : 0, 31, R.id.action_mainFlowFragment_to_permissionRequestGuidanceFragment);
    }

    @Override
    public final String toString() {
        return "ActionMainFlowFragmentToPermissionRequestGuidanceFragment(actionId=" + getActionId() + "){guide=" + getGuide() + "}";
    }
}
