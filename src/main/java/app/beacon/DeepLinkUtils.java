package app.beacon;

import ki.r_2;

public final class DeepLinkUtils {
    public static final DeepLinkUtils INSTANCE = new DeepLinkUtils();

    private DeepLinkUtils() {
    }

    public static boolean isAppLinkUrl(String url) {
        r_2.e(url, "url");
        // Returns true if either host check passes. The second check runs only when the first one
        // fails.
        return Cj.B_2.o(url, "https://app.links.example", true) || Cj.B_2.o(url, "https://dynamic.links.example", true);
    }
}
