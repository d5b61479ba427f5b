/*
 * A NavDirections that keeps the detail wrapper in a HashMap and turns it into a Bundle when
 * navigation asks for arguments. The action id is fixed to the received-detail destination.
 * equals, hashCode and toString all derive from the wrapper and that id, so two actions with equal
 * wrappers are interchangeable.
 */
package ralretra.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation to the received detail screen. It carries a single argument under the key
 * "ralreTraParams".
 */
public final class ToReceivedDeliveryAction implements NavDirections {
    /**
     * The constructor always puts the key, so it is present even when the wrapper is null.
     */
    public final HashMap arguments;

    public ToReceivedDeliveryAction(RalreTraDetailWrapper ralreTraDetailWrapper) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("ralreTraParams", ralreTraDetailWrapper);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is present for every instance built by the constructor, so this check does not
        // skip anything in practice.
        if (this.arguments.containsKey("ralreTraParams")) {
            RalreTraDetailWrapper ralreTraDetailWrapper = (RalreTraDetailWrapper) this.arguments.get("ralreTraParams");
            // The test is on the declared class, not on the value. A null wrapper is always stored
            // with putParcelable, and Serializable is used only when the class is not Parcelable.
            if (Parcelable.class.isAssignableFrom(RalreTraDetailWrapper.class) || ralreTraDetailWrapper == null) {
                bundle.putParcelable("ralreTraParams", Parcelable.class.cast(ralreTraDetailWrapper));
            } else if (Serializable.class.isAssignableFrom(RalreTraDetailWrapper.class)) {
                bundle.putSerializable("ralreTraParams", Serializable.class.cast(ralreTraDetailWrapper));
            } else {
                // Thrown only when the wrapper class is neither Parcelable nor Serializable; a
                // null value never reaches this branch.
                throw new UnsupportedOperationException(RalreTraDetailWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_baggage_delivery_tab_fragment_to_baggage_delivery_received_fragment;
    }

    /**
     * Returns null when the action was built with a null wrapper.
     */
    public RalreTraDetailWrapper getWrapper() {
        return (RalreTraDetailWrapper) this.arguments.get("ralreTraParams");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so an object of any other type is never equal.
        if (obj == null || ToReceivedDeliveryAction.class != obj.getClass()) {
            return false;
        }
        ToReceivedDeliveryAction toReceivedDeliveryAction = (ToReceivedDeliveryAction) obj;
        // The constructor always adds the key, so both sides normally agree here and the wrapper
        // comparison below decides.
        if (this.arguments.containsKey("ralreTraParams") != toReceivedDeliveryAction.arguments.containsKey("ralreTraParams")) {
            return false;
        }
        // Null-safe: two null wrappers are equal, and a null against a non-null wrapper is not.
        if (getWrapper() == null ? toReceivedDeliveryAction.getWrapper() == null : getWrapper().equals(toReceivedDeliveryAction.getWrapper())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the wrapper's hash, 0 for null, with the action id through HashUtils.combine,
        // so equal actions get equal hashes.
        return HashUtils.combine(31, getWrapper() != null ? getWrapper().hashCode() : 0, 31, R.id.action_baggage_delivery_tab_fragment_to_baggage_delivery_received_fragment);
    }

    public String toString() {
        // Prints the action id and the wrapper's own toString.
        return "ActionRalreTraTabFragmentToRalreTraReceivedFragment(actionId=" + R.id.action_baggage_delivery_tab_fragment_to_baggage_delivery_received_fragment + "){ralreTraParams=" + getWrapper() + "}";
    }
}
