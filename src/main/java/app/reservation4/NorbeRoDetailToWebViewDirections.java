/*
 * Navigation directions for one action that carries a non-null url string. The constructor rejects
 * null and stores the url in a map, and getArguments copies it into a Bundle as a String. equals
 * compares only the url, while hashCode and toString also include the fixed action id.
 */
package app.reservation4;

import android.os.Bundle;

import java.util.HashMap;

import app.telemetry.HashUtils;

public final class NorbeRoDetailToWebViewDirections implements androidx.navigation.NavDirections {
    public final java.util.HashMap map;

    public NorbeRoDetailToWebViewDirections(java.lang.String string) {
        super();
        final HashMap map2 = new HashMap();
        this.map = map2;
        // The check runs before the put, so an instance built by this constructor always has a
        // non-null url under its key.
        if (string == null) {
            throw new java.lang.IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        map2.put("url", string);
    }

    @Override
    public final android.os.Bundle getArguments() {
        String str = "url";
        final android.os.Bundle bundle = new Bundle();
        HashMap map2 = this.map;
        if (map2.containsKey(str)) {
            // putString stores the value under the same "url" key, so a receiver reads it back
            // with that key.
            bundle.putString(str, (String) map2.get("url"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362032;
    }

    public final java.lang.String getUrl() {
        return (String) this.map.get("url");
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !getClass().equals(object.getClass())) {
            return false;
        }
        NorbeRoDetailToWebViewDirections other = (NorbeRoDetailToWebViewDirections) object;
        if (this.map.containsKey("url") != other.map.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            return getUrl().equals(other.getUrl());
        }
        return other.getUrl() == null;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (getUrl() != null) {
            hashCode = getUrl().hashCode();
        } else {
            hashCode = 0;
        }
        return HashUtils.combine(31, hashCode, 31, 2131362032);
    }

    @Override
    public final String toString() {
        return "ActionNorberoReservationDetailFragmentToWebViewActivity(actionId=" + 2131362032 + "){url=" + this.getUrl() + "}";
    }
}
