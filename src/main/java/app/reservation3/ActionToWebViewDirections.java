/*
 * Carries the navigation action with fixed id 2131362026 and a required url string, and rejects a
 * null url at construction. getArguments copies the url into a Bundle under "url". equals,
 * hashCode and toString are computed from that entry and the same action id.
 */
package app.reservation3;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionToWebViewDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Because null is refused here, an instance left as constructed always holds a non-null url
     * under "url".
     */
    public ActionToWebViewDirections(String str) {
        if (str != null) {
            this.arguments.put("url", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @Override // app.navargs.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            // Stored with putString, so the receiving side reads it back as a plain string under
            // the same key.
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        return bundle;
    }

    @Override // app.navargs.NavDirections
    public int getActionId() {
        return 2131362026;
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToWebViewDirections actionToWebViewDirections = (ActionToWebViewDirections) obj;
        if (this.arguments.containsKey("url") != actionToWebViewDirections.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(actionToWebViewDirections.getUrl())) {
                return false;
            }
        } else {
            if (actionToWebViewDirections.getUrl() != null) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i10;
        if (getUrl() != null) {
            i10 = getUrl().hashCode();
        } else {
            i10 = 0;
        }
        return HashUtils.combine(31, i10, 31, 2131362026);
    }

    public String toString() {
        return "ActionDraviTorReservationDetailFragmentToWebViewActivity(actionId=2131362026){url=" + getUrl() + "}";
    }
}
