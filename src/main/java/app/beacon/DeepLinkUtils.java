package app.beacon;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkUtils {
    public static final DeepLinkUtils INSTANCE = new DeepLinkUtils();

    private DeepLinkUtils() {
    }

    /** The main flow's and the web view's name for isAppLinkUrl: a link the app opens itself. */
    public static boolean isGarnovioUrl(String url) {
        return isAppLinkUrl(url);
    }

    public static boolean isAppLinkUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Returns true if either host check passes. The second check runs only when the first one
        // fails.
        return kotlin.text.StringsKt.startsWith(url, "https://app.links.example", true) || kotlin.text.StringsKt.startsWith(url, "https://dynamic.links.example", true);
    }
}
