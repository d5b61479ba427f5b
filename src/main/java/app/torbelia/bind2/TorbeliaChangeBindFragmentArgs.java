/*
 * Reads the navigation argument "thing" from a Bundle into a map and exposes it through getThing.
 * The constructor is private, so fromBundle is the way to get an instance, and it throws
 * IllegalArgumentException when the key is absent or holds null. An instance fresh from fromBundle
 * therefore holds a non-null Thing, and equals, hashCode and toString depend only on that one
 * entry.
 */
package app.torbelia.bind2;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public class TorbeliaChangeBindFragmentArgs
    implements NavArgs {

    public final HashMap arguments = new HashMap();

    private TorbeliaChangeBindFragmentArgs() {
    }

    public static TorbeliaChangeBindFragmentArgs fromBundle(Bundle bundle) {
        TorbeliaChangeBindFragmentArgs bitlinkchangebindfragmentargs = new TorbeliaChangeBindFragmentArgs();
        // A missing key goes to the last else and throws, since the argument has no default value.
        if (BundleArgs.hasKey(TorbeliaChangeBindFragmentArgs.class, bundle, "thing")) {
            Thing thing;
            // The test is on the class Thing, not on the value, so it gives the same result on
            // every call; if it failed, every call would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Thing.class) || Serializable.class.isAssignableFrom(Thing.class)) {
                thing = (Thing)bundle.get("thing");
            } else {
                throw new UnsupportedOperationException((new StringBuilder()).append(Thing.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            if (thing != null) {
                bitlinkchangebindfragmentargs.arguments.put("thing", thing);
            } else {
                throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        return bitlinkchangebindfragmentargs;
    }

    public final Thing getThing() {
        return (Thing)arguments.get("thing");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TorbeliaChangeBindFragmentArgs bitlinkchangebindfragmentargs = (TorbeliaChangeBindFragmentArgs)obj;
            if (arguments.containsKey("thing") != bitlinkchangebindfragmentargs.arguments.containsKey("thing")) {
                return false;
            }
            // Key presence is compared first, so args without the entry never equal args that have
            // it.
            if (getThing() != null) {
                if (!getThing().equals(bitlinkchangebindfragmentargs.getThing())) {
                    return false;
                }
            } else if (bitlinkchangebindfragmentargs.getThing() != null) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int thingHash;
        if (getThing() != null) {
            thingHash = getThing().hashCode();
        } else {
            thingHash = 0;
        }
        // The hash is 31 plus the thing's hash, or 31 when getThing is null; a thing hashing to 5
        // gives 36.
        return 31 + thingHash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("TorbeliaChangeBindFragmentArgs{thing=").append(getThing()).append("}").toString();
    }
}
