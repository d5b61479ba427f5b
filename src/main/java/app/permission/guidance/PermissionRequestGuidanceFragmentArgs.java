/*
 * Reads the guidance fragment's single required argument, a PermissionRequestGuidance stored under
 * the key "guide", out of its arguments Bundle. The private constructor leaves fromBundle as the
 * only way to build an instance. fromBundle checks that the key is present, that the class can be
 * stored and that the value is non-null before putting the guide in the map, so every instance
 * holds a guide. equals and hashCode depend only on that guide.
 */
package app.permission.guidance;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance;

import java.io.Serializable;
import java.util.HashMap;

public class PermissionRequestGuidanceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private PermissionRequestGuidanceFragmentArgs() {
    }

    public static PermissionRequestGuidanceFragmentArgs fromBundle(Bundle bundle) {
        PermissionRequestGuidanceFragmentArgs permissionRequestGuidanceFragmentArgs = new PermissionRequestGuidanceFragmentArgs();
        // A missing key is an error because the argument has no default value.
        if (!BundleArgs.hasArgument(PermissionRequestGuidanceFragmentArgs.class, bundle, "guide")) {
            throw new IllegalArgumentException("Required argument \"guide\" is missing and does not have an android:defaultValue");
        }
        // Reading works only if the guide's class is Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown even though the key is present.
        if (Parcelable.class.isAssignableFrom(PermissionRequestGuidance.class) || Serializable.class.isAssignableFrom(PermissionRequestGuidance.class)) {
            PermissionRequestGuidance permissionRequestGuidance = (PermissionRequestGuidance) bundle.get("guide");
            // A key that is present but holds null is rejected as well.
            if (permissionRequestGuidance == null) {
                throw new IllegalArgumentException("Argument \"guide\" is marked as non-null but was passed a null value.");
            }
            permissionRequestGuidanceFragmentArgs.arguments.put("guide", permissionRequestGuidance);
            return permissionRequestGuidanceFragmentArgs;
        }
        throw new UnsupportedOperationException(PermissionRequestGuidance.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final PermissionRequestGuidance getGuide() {
        return (PermissionRequestGuidance) this.arguments.get("guide");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PermissionRequestGuidanceFragmentArgs permissionRequestGuidanceFragmentArgs = (PermissionRequestGuidanceFragmentArgs) obj;
        HashMap map = this.arguments;
        if (map.containsKey("guide") != permissionRequestGuidanceFragmentArgs.arguments.containsKey("guide")) {
            return false;
        }
        if (getGuide() != null) {
            if (getGuide().equals(permissionRequestGuidanceFragmentArgs.getGuide())) {
                return true;
            }
        } else if (permissionRequestGuidanceFragmentArgs.getGuide() == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a null guide gives 31; otherwise the result is 31 plus the guide's hash,
        // which wraps on overflow like any int sum.
        return 31 + (getGuide() != null ? getGuide().hashCode() : 0);
    }

    public final String toString() {
        return "PermissionRequestGuidanceFragmentArgs{guide=" + getGuide() + "}";
    }
}
