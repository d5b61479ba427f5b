package app.compat;

import android.os.Bundle;

/**
 * Shared steps of the generated navigation-argument and data classes.
 */
public final class BundleCompat {
    private BundleCompat() {
    }

    /** Whether the bundle holds the argument, read with the arguments class's class loader. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The tail of a generated toString(): appends the value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
