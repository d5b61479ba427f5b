package util;

/** Helpers of the generated args and state classes: argument presence, toString tails. */
public final class BundleCompat {
    private BundleCompat() {
    }

    /** Whether the navigation arguments hold [key] (app.bundle.BundleArgs.hasArgument). */
    public static boolean hasArgument(Class<?> argsClass, android.os.Bundle bundle, String key) {
        return app.bundle.BundleArgs.hasArgument(argsClass, bundle, key);
    }

    public static String appendAndBuild(StringBuilder sb, Object lastValue, String tail) {
        return sb.append(lastValue).append(tail).toString();
    }
}
