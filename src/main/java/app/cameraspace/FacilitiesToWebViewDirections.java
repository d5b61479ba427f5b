/*
 * Navigation action to a web view screen whose only argument, "url", is a fixed address set in the
 * constructor. getArguments passes it as a plain string, and equals and hashCode compare it, so
 * two freshly constructed instances are equal.
 */
package app.cameraspace;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.telemetry.HashUtils;

import java.util.HashMap;

public final class FacilitiesToWebViewDirections implements NavDirections {
    public final HashMap arguments;

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361926;
    }

    /**
     * Takes no parameters, so callers cannot choose the url.
     */
    public FacilitiesToWebViewDirections() {
        this.arguments = new HashMap();
        this.arguments.put("url", "https://portal.example/spaces");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A String goes straight into the Bundle with putString, with no Parcelable or
        // Serializable check as in the directions classes that carry params.
        if (this.arguments.containsKey("url")) {
            __result.putString("url", (String) this.arguments.get("url"));
        }
        return __result;
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FacilitiesToWebViewDirections that = (FacilitiesToWebViewDirections) object;
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(that.getUrl())) {
                return false;
            }
        } else if (that.getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The url hash, or 0 for null, is combined with the fixed action id.
        return HashUtils.combineHash(31, getUrl() != null ? getUrl().hashCode() : 0, 31, 2131361926);
    }

    @Override
    public String toString() {
        return "ActionFacilitiesFragmentToWebViewActivity(actionId=" + getActionId() + "){url=" + getUrl() + "}";
    }
}
