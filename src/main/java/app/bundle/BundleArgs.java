package app.bundle;

import android.os.Bundle;

/**
 * The key check of the navigation arguments' fromBundle: the bundle gets the arguments class's
 * class loader (so Parcelable values can be read) and is asked whether it holds the key.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }
}
