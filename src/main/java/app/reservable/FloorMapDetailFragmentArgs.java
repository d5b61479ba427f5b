/*
 * Reads and holds the one required argument of the floor map detail screen, a non-null
 * FloorMapParams stored as "floorMapParams". With the constructor private, fromBundle is the only
 * way to build an instance. It validates the bundle, fills the arguments map, and returns the
 * instance. getFloorMapParams reads the value back, and equals, hashCode and toString all derive
 * from it.
 */
package app.reservable;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

public class FloorMapDetailFragmentArgs implements NavArgs {

    /**
     * Filled only by fromBundle, with the single "floorMapParams" entry.
     */
    public final HashMap arguments = new HashMap();

    private FloorMapDetailFragmentArgs() {
    }

    public static FloorMapDetailFragmentArgs fromBundle(Bundle bundle) {
        FloorMapParams floorMapParams;
        FloorMapDetailFragmentArgs floorMapDetailFragmentArgs = new FloorMapDetailFragmentArgs();
        // Whether the key is present is left to BundleArgs.hasArgument. An absent key drops to the
        // final throw, because no default value exists.
        if (BundleArgs.hasArgument(FloorMapDetailFragmentArgs.class, bundle, "floorMapParams")) {
            // Checks the declared FloorMapParams type rather than the value, so it either passes
            // on every call or fails on every call.
            if (!Parcelable.class.isAssignableFrom(FloorMapParams.class) && !Serializable.class.isAssignableFrom(FloorMapParams.class)) {
                throw new UnsupportedOperationException(FloorMapParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns whatever object is stored under the key. The cast throws
            // ClassCastException if it is some other type.
            floorMapParams = (FloorMapParams) bundle.get("floorMapParams");
            // A key that is present but holds null is rejected as well, so a successful return
            // always carries a non-null value.
            if (floorMapParams == null) {
                throw new IllegalArgumentException("Argument \"floorMapParams\" is marked as non-null but was passed a null value.");
            }
            floorMapDetailFragmentArgs.arguments.put("floorMapParams", floorMapParams);
            return floorMapDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"floorMapParams\" is missing and does not have an android:defaultValue");
    }

    public final FloorMapParams getFloorMapParams() {
        return (FloorMapParams) this.arguments.get("floorMapParams");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            FloorMapDetailFragmentArgs floorMapDetailFragmentArgs = (FloorMapDetailFragmentArgs) other;
            if (this.arguments.containsKey("floorMapParams") != floorMapDetailFragmentArgs.arguments.containsKey("floorMapParams")) {
                return false;
            }
            if (getFloorMapParams() != null ? !getFloorMapParams().equals(floorMapDetailFragmentArgs.getFloorMapParams()) : floorMapDetailFragmentArgs.getFloorMapParams() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31 plus the params hash, or exactly 31 when params is null.
        return 31 + (getFloorMapParams() != null ? getFloorMapParams().hashCode() : 0);
    }

    public final String toString() {
        return "FloorMapDetailFragmentArgs{floorMapParams=" + getFloorMapParams() + "}";
    }
}
