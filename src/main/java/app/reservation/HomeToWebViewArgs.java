/*
 * Navigation directions for the home-to-web-view action that carry one string argument, "url". The
 * constructor fixes that argument to a built-in address. getArguments copies it with putString,
 * and equals, hashCode and toString combine the url with the action id. Any two instances from the
 * constructor therefore compare equal unless their public map is changed.
 */
package app.reservation;

import android.os.Bundle;

import com.cytavex.garnovio.R;

import java.util.HashMap;

public final class HomeToWebViewArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    /**
     * Takes no input, so every instance starts with the same url value.
     */
    public HomeToWebViewArgs() {
        this.arguments = new HashMap();
        this.arguments.put("url", "https://portal.example/spaces");
    }

    /**
     * A missing key leaves the Bundle empty. A stored null is still written as a null string.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("url")) {
            bundle.putString("url", (String) hashMap.get("url"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_fragment_to_webViewActivity;
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    /**
     * For example, a url hash u gives (31 + u) * 31 + actionId.
     */
    public final int hashCode() {
        return ((31 + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getActionId();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match, and key presence is tested before the url strings are
        // compared.
        if (obj != null && HomeToWebViewArgs.class == obj.getClass()) {
            HomeToWebViewArgs homeToWebViewArgs = (HomeToWebViewArgs) obj;
            if (this.arguments.containsKey("url") != homeToWebViewArgs.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null) {
                if (!getUrl().equals(homeToWebViewArgs.getUrl())) {
                    return false;
                }
            } else if (homeToWebViewArgs.getUrl() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public final String toString() {
        int actionId = getActionId();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new StringBuilder("ActionHomeFragmentToWebViewActivity(actionId=").append(actionId).append("){url=").append(getUrl()).toString());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
