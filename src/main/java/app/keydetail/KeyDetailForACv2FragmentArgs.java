/*
 * Reads the navigation arguments of the ACv2 key-detail screen out of a Bundle and keeps them in a
 * map under the single key keyParamsForACv2. fromBundle is the only way to build an instance. It
 * checks that the key is present, that the params class is Parcelable or Serializable and that the
 * value is non-null, throwing if any check fails, and then stores the value. getKeyParamsForACv2
 * reads the value back, getShowCustomLogo derives a flag from its usage type, and equals, hashCode
 * and toString all go through that same getter.
 */
package app.keydetail;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class KeyDetailForACv2FragmentArgs implements NavArgs {

    /**
     * Raw map read by every getter; fromBundle puts exactly one entry into it.
     */
    public final HashMap arguments = new HashMap<>();

    private KeyDetailForACv2FragmentArgs() {}

    /** Sets the bundle's class loader to the args class's and tells whether the key is there. */
    private static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public static KeyDetailForACv2FragmentArgs fromBundle(Bundle paramBundle) {
        KeyDetailForACv2FragmentArgs localArgs = new KeyDetailForACv2FragmentArgs();
        // Presence and non-null are checked separately: a bundle lacking the key fails here, while
        // a key mapped to null passes this check and is caught further down.
        if (!containsArgument(
                KeyDetailForACv2FragmentArgs.class,
                paramBundle,
                "keyParamsForACv2"
        )) {
            throw new IllegalArgumentException("Required argument \"keyParamsForACv2\" is missing and does not have an android:defaultValue");
        }
        // This test looks only at the params class, so it gives the same answer on every call.
        // When it passes, the value is read with Bundle.get and cast, which throws
        // ClassCastException if some other type sits under the key.
        if (!(Parcelable.class.isAssignableFrom(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class)) &&
                !(Serializable.class.isAssignableFrom(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class))) {
            throw new UnsupportedOperationException("".concat(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class.getName()).concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        KeyDetailForACv2ViewModel.KeyDetailForACv2Params params =

                (KeyDetailForACv2ViewModel.KeyDetailForACv2Params) paramBundle.get("keyParamsForACv2");

        // A key that is present but maps to null ends here, after the containsArgument check at
        // the top has passed.
        if (params == null) {
            throw new IllegalArgumentException("Argument \"keyParamsForACv2\" is marked as non-null but was passed a null value.");
        }
        localArgs.arguments.put("keyParamsForACv2", params);
        return localArgs;
    }

    /** The floor map and the organization logo show only for a key of normal use (not for an exclusive-use locker). */
    public final boolean getShowCustomLogo() {
        return getKeyParamsForACv2().getUsageType() instanceof KeyDetailForACv2ViewModel.UsageType.NormalUse;
    }

    public final KeyDetailForACv2ViewModel.KeyDetailForACv2Params getKeyParamsForACv2() {
        return (KeyDetailForACv2ViewModel.KeyDetailForACv2Params) arguments.get("keyParamsForACv2");
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (paramObject == null || getClass() != paramObject.getClass()) {
            return false;
        }
        KeyDetailForACv2FragmentArgs args = (KeyDetailForACv2FragmentArgs)paramObject;

        // Instances from fromBundle always hold the key, so for them this check passes and
        // equality rests on the params' own equals.
        if (arguments.containsKey("keyParamsForACv2") != args.arguments.containsKey("keyParamsForACv2")) {
            return false;
        }

        if (getKeyParamsForACv2() != null ?

                !getKeyParamsForACv2().equals(args.getKeyParamsForACv2()) : args.getKeyParamsForACv2() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (getKeyParamsForACv2() != null) {
            i = getKeyParamsForACv2().hashCode();
        }
        // Adds a fixed 31 to the params hash, or to 0 when the params are null. A params hash of
        // 10 gives 41, and null params give 31, so equal args give equal hashes as equals
        // requires.
        return i + 31 * 1;
    }

    @Override
    public final String toString() {
        return "KeyDetailForACv2FragmentArgs{keyParamsForACv2=" + getKeyParamsForACv2() + "}";
    }
}
