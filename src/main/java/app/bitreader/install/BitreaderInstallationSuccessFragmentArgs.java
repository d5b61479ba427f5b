/*
 * Reads the single required thing navigation argument from a Bundle into a map. The constructor is
 * private, so fromBundle is the only way to build one. equals, hashCode and toString all rely on
 * the stored Thing.
 */
package app.bitreader.install;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public class BitreaderInstallationSuccessFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    private BitreaderInstallationSuccessFragmentArgs() {
    }

    public static BitreaderInstallationSuccessFragmentArgs fromBundle(Bundle bundle) {
        BitreaderInstallationSuccessFragmentArgs bitreaderInstallationSuccessFragmentArgs = new BitreaderInstallationSuccessFragmentArgs();
        if (BundleArgs.hasArgument(BitreaderInstallationSuccessFragmentArgs.class, bundle, "thing")) {
            // Checks the Thing class before reading the bundle and throws
            // UnsupportedOperationException when it implements neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(Thing.class) || Serializable.class.isAssignableFrom(Thing.class)) {
                Thing thing = (Thing) bundle.get("thing");
                // A key that is present but null is rejected, so a built instance always holds a
                // non-null thing.
                if (thing != null) {
                    bitreaderInstallationSuccessFragmentArgs.arguments.put("thing", thing);
                } else {
                    throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        return bitreaderInstallationSuccessFragmentArgs;
    }

    public Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BitreaderInstallationSuccessFragmentArgs bitreaderInstallationSuccessFragmentArgs = (BitreaderInstallationSuccessFragmentArgs) obj;
        // Compares key presence first and then the values, and null values are handled on both
        // sides.
        if (this.arguments.containsKey("thing") != bitreaderInstallationSuccessFragmentArgs.arguments.containsKey("thing")) {
            return false;
        }
        return getThing() == null ? bitreaderInstallationSuccessFragmentArgs.getThing() == null : getThing().equals(bitreaderInstallationSuccessFragmentArgs.getThing());
    }

    public int hashCode() {
        // Calculated as 31 plus the thing's hash, with 0 standing in for a null thing, which gives
        // 31.
        return 31 + (getThing() != null ? getThing().hashCode() : 0);
    }

    public String toString() {
        return "BitreaderInstallationSuccessFragmentArgs{thing=" + getThing() + "}";
    }
}
