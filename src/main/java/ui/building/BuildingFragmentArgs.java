/*
 * Reads the building screen's navigation bundle into a map holding one required, non-null
 * FloorMapParams under "params". Only fromBundle creates an instance, because the constructor is
 * private. It throws for a missing key, for a type that cannot travel in a bundle, or for a null
 * value. getParams, equals, hashCode and toString all read the stored entry.
 */
package ui.building;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

import app.bundle.BundleArgs;

public class BuildingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private BuildingFragmentArgs() {
    }

    public static BuildingFragmentArgs fromBundle(Bundle bundle) {
        BuildingFragmentArgs buildingFragmentArgs = new BuildingFragmentArgs();
        // The checks run in order: key present, then type carriable, then value non-null. Each
        // failure throws a different exception.
        if (BundleArgs.hasArgument(BuildingFragmentArgs.class, bundle, "params")) {
            if (Parcelable.class.isAssignableFrom(FloorMapParams.class) || Serializable.class.isAssignableFrom(FloorMapParams.class)) {
                // bundle.get is untyped, so anything other than a FloorMapParams under this key
                // fails the cast with ClassCastException.
                FloorMapParams floorMapParams = (FloorMapParams) bundle.get("params");
                if (floorMapParams != null) {
                    buildingFragmentArgs.arguments.put("params", floorMapParams);
                    return buildingFragmentArgs;
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }

    public FloorMapParams getParams() {
        return (FloorMapParams) this.arguments.get("params");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BuildingFragmentArgs buildingFragmentArgs = (BuildingFragmentArgs) obj;
            // Presence of the key is compared first, so an instance with the key and a null value
            // is not equal to one without the key.
            if (this.arguments.containsKey("params") != buildingFragmentArgs.arguments.containsKey("params")) {
                return false;
            }
            if (getParams() == null ? buildingFragmentArgs.getParams() == null : getParams().equals(buildingFragmentArgs.getParams())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // No action id is mixed in here. Equal params give equal hashes, and a null params gives
        // 31.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    public String toString() {
        return "BuildingFragmentArgs{params=" + getParams() + "}";
    }
}
