/*
 * Reads the navigation arguments of the key-detail screen from a Bundle, keeping one value under
 * keyDetailParams in a map. fromBundle builds every instance. It requires the key, a Parcelable or
 * Serializable params class and a non-null value, and throws IllegalArgumentException or
 * UnsupportedOperationException otherwise. getKeyDetailParams reads the value back, and equals,
 * hashCode and toString are all computed from that one value.
 */
package app.keydetail;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams;

import java.io.Serializable;
import java.util.HashMap;

public class KeyDetailFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap<>();

    private KeyDetailFragmentArgs() {}

    /** Sets the bundle's class loader to the args class's and tells whether the key is there. */
    private static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        // The class loader is set before the lookup so that a custom params class stored in the
        // bundle can be loaded when the bundle is read.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public static KeyDetailFragmentArgs fromBundle(Bundle paramBundle) {
        KeyDetailFragmentArgs localArgs = new KeyDetailFragmentArgs();
        if (!containsArgument(
                KeyDetailFragmentArgs.class,
                paramBundle,
                "keyDetailParams"
        )) {
            throw new IllegalArgumentException("Required argument \"keyDetailParams\" is missing and does not have an android:defaultValue");
        }
        if (!(Parcelable.class.isAssignableFrom(KeyDetailParams.class)) &&
                !(Serializable.class.isAssignableFrom(KeyDetailParams.class))) {
            throw new UnsupportedOperationException("".concat(KeyDetailParams.class.getName()).concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        KeyDetailParams params =

                (KeyDetailParams) paramBundle.get("keyDetailParams");

        // A key that exists with a null value is caught here rather than by the presence check
        // above.
        if (params == null) {
            throw new IllegalArgumentException("Argument \"keyDetailParams\" is marked as non-null but was passed a null value.");
        }
        localArgs.arguments.put("keyDetailParams", params);
        return localArgs;
    }

    public final KeyDetailParams getKeyDetailParams() {
        return (KeyDetailParams) arguments.get("keyDetailParams");
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (paramObject == null || getClass() != paramObject.getClass()) {
            return false;
        }
        KeyDetailFragmentArgs args = (KeyDetailFragmentArgs)paramObject;

        if (arguments.containsKey("keyDetailParams") != args.arguments.containsKey("keyDetailParams")) {
            return false;
        }

        // Two instances with null params count as equal; otherwise the params' own equals decides.
        if (getKeyDetailParams() != null ?

                !getKeyDetailParams().equals(args.getKeyDetailParams()) : args.getKeyDetailParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (getKeyDetailParams() != null) {
            i = getKeyDetailParams().hashCode();
        }
        // Adds 31 to the params hash, with null counting as 0, so a hash of 5 gives 36. Java int
        // arithmetic wraps on overflow, so a hash near Integer.MAX_VALUE turns negative.
        return i + 31 * 1;
    }

    @Override
    public final String toString() {
        return "KeyDetailFragmentArgs{keyDetailParams=" + getKeyDetailParams() + "}";
    }
}
