package app.beacon;

import android.net.Uri;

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
        // An https link whose host is one of the app's two link hosts (whatever the case).
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && ("app.links.example".equalsIgnoreCase(uri.getHost()) || "dynamic.links.example".equalsIgnoreCase(uri.getHost()));
    }
}
