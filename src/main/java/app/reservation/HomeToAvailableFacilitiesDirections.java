/*
 * A navigation action from the home screen to the available-facilities detail screen, carrying one
 * card under the key "params". The constructor rejects a null card, so the key is always present
 * after construction. getArguments copies the card into a new Bundle on each call. equals and
 * hashCode depend only on that card and the fixed action id.
 */
package app.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeToAvailableFacilitiesDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public HomeToAvailableFacilitiesDirections(AvailableNorberoCardProp availableNorberoCardProp) {
        this.arguments = new HashMap();
        if (availableNorberoCardProp == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("params", availableNorberoCardProp);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("params")) {
            AvailableNorberoCardProp availableNorberoCardProp = (AvailableNorberoCardProp) hashMap.get("params");
            // The Parcelable test checks the declared class, not the value, so the choice of put
            // method is the same for every instance. A null value would still be stored with
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(AvailableNorberoCardProp.class) || availableNorberoCardProp == null) {
                bundle.putParcelable("params", Parcelable.class.cast(availableNorberoCardProp));
            } else if (Serializable.class.isAssignableFrom(AvailableNorberoCardProp.class)) {
                bundle.putSerializable("params", Serializable.class.cast(availableNorberoCardProp));
            } else {
                // Reached only if the class implements neither Parcelable nor Serializable. Every
                // getArguments call then throws instead of returning a Bundle.
                throw new UnsupportedOperationException(AvailableNorberoCardProp.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // A fixed action id, the same constant that hashCode and toString use.
        return 2131361940;
    }

    public final AvailableNorberoCardProp getParams() {
        return (AvailableNorberoCardProp) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HomeToAvailableFacilitiesDirections.class == obj.getClass()) {
            HomeToAvailableFacilitiesDirections homeToAvailableFacilitiesDirections = (HomeToAvailableFacilitiesDirections) obj;
            // After construction both maps hold the key, so this check alone never decides the
            // result.
            if (this.arguments.containsKey("params") != homeToAvailableFacilitiesDirections.arguments.containsKey("params")) {
                return false;
            }
            // Null-safe comparison: two null cards count as equal, and otherwise the card's own
            // equals decides.
            if (getParams() == null ? homeToAvailableFacilitiesDirections.getParams() == null : getParams().equals(homeToAvailableFacilitiesDirections.getParams())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The inputs are the card's hash, 0 when the card is null, and the fixed action id.
        // Directions with equal cards therefore get equal inputs.
        return HashUtils.g(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131361940);
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToDetailAvailableFacilitiesFragment(actionId=2131361940){params=" + getParams() + "}";
    }
}
