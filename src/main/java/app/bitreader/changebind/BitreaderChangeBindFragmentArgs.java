/*
 * Reads and holds the required "thing" navigation argument for the reader-binding screen. The
 * constructor is private, so fromBundle is the only way in. It checks three things in order and
 * throws on the first that fails: the key exists, Thing can be stored in a bundle, and the value
 * is not null. The checked value sits in the arguments map, which getThing, equals, hashCode and
 * toString all read.
 */
package app.bitreader.changebind;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

public class BitreaderChangeBindFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private BitreaderChangeBindFragmentArgs() {
    }

    public static BitreaderChangeBindFragmentArgs fromBundle(Bundle bundle) {
        BitreaderChangeBindFragmentArgs bitreaderChangeBindFragmentArgs = new BitreaderChangeBindFragmentArgs();
        // A missing key throws before anything is read from the bundle, so a bundle without
        // "thing" never reaches the cast below.
        if (!BundleArgs.hasKey(BitreaderChangeBindFragmentArgs.class, bundle, "thing")) {
            throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        // This is a check on the class, not the value, so it gives the same result for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(Thing.class) && !Serializable.class.isAssignableFrom(Thing.class)) {
            throw new UnsupportedOperationException(Thing.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns an untyped object. If something other than a Thing was stored under
        // "thing", this cast throws ClassCastException.
        Thing thing = (Thing) bundle.get("thing");
        if (thing == null) {
            throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        bitreaderChangeBindFragmentArgs.arguments.put("thing", thing);
        return bitreaderChangeBindFragmentArgs;
    }

    /** The device whose reader binding changes. */
    public final Thing getDeviceDetailModel() {
        // Returns the same map entry as getThing.
        return getThing();
    }

    public final Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BitreaderChangeBindFragmentArgs bitreaderChangeBindFragmentArgs = (BitreaderChangeBindFragmentArgs) obj;
        // An object with the key and one without it are unequal even when getThing returns null
        // for both, so equality follows the map contents.
        if (this.arguments.containsKey("thing") != bitreaderChangeBindFragmentArgs.arguments.containsKey("thing")) {
            return false;
        }
        return getThing() == null ? bitreaderChangeBindFragmentArgs.getThing() == null : getThing().equals(bitreaderChangeBindFragmentArgs.getThing());
    }

    public final int hashCode() {
        // The result is 31 plus the thing's hash. A null thing counts as 0, which gives 31.
        return 31 + (getThing() != null ? getThing().hashCode() : 0);
    }

    public final String toString() {
        return "BitreaderChangeBindFragmentArgs{thing=" + getThing() + "}";
    }
}
