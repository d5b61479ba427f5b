package args;

import android.os.Bundle;

/**
 * Shared step of the generated navigation-argument classes.
 */
public final class BundleCompat {
    private BundleCompat() {
    }

    /** Whether the bundle holds the argument, read with the arguments class's class loader. */
    public static boolean hasRequiredArg(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
