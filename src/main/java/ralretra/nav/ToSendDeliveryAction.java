/*
 * A NavDirections for the send-detail destination, built the same way as ToReceivedDeliveryAction
 * and differing only in the action id and the toString label. The wrapper is kept in a HashMap and
 * copied into a Bundle on demand. Equality and hashing depend on the wrapper and the fixed id.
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
 * Navigation to the send detail screen. It carries one argument under "ralreTraParams".
 */
public final class ToSendDeliveryAction implements NavDirections {
    /**
     * Filled by the constructor, which always stores the wrapper under "ralreTraParams", even when
     * it is null.
     */
    public final HashMap arguments;

    public ToSendDeliveryAction(RalreTraDetailWrapper ralreTraDetailWrapper) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("ralreTraParams", ralreTraDetailWrapper);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ralreTraParams")) {
            RalreTraDetailWrapper ralreTraDetailWrapper = (RalreTraDetailWrapper) this.arguments.get("ralreTraParams");
            // The check inspects the wrapper class, not the value. A null wrapper goes through
            // putParcelable, and Serializable is the fallback only for classes that are not
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(RalreTraDetailWrapper.class) || ralreTraDetailWrapper == null) {
                bundle.putParcelable("ralreTraParams", Parcelable.class.cast(ralreTraDetailWrapper));
            } else if (Serializable.class.isAssignableFrom(RalreTraDetailWrapper.class)) {
                bundle.putSerializable("ralreTraParams", Serializable.class.cast(ralreTraDetailWrapper));
            } else {
                // Reached only for a non-null wrapper whose class implements neither interface.
                throw new UnsupportedOperationException(RalreTraDetailWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // getArguments always returns a fresh Bundle.
        return R.id.action_baggage_delivery_tab_fragment_to_baggage_delivery_send_fragment;
    }

    /**
     * Null if the action was constructed with a null wrapper.
     */
    public RalreTraDetailWrapper getWrapper() {
        return (RalreTraDetailWrapper) this.arguments.get("ralreTraParams");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ToSendDeliveryAction can be equal, so a received action with the same
        // wrapper is not equal to this one.
        if (obj == null || ToSendDeliveryAction.class != obj.getClass()) {
            return false;
        }
        ToSendDeliveryAction toSendDeliveryAction = (ToSendDeliveryAction) obj;
        if (this.arguments.containsKey("ralreTraParams") != toSendDeliveryAction.arguments.containsKey("ralreTraParams")) {
            return false;
        }
        // Null wrappers match each other; otherwise the wrapper's own equals decides.
        if (getWrapper() == null ? toSendDeliveryAction.getWrapper() == null : getWrapper().equals(toSendDeliveryAction.getWrapper())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The id enters the hash as well, so a send and a received action with the same wrapper
        // get different hashes.
        return HashUtils.combine(31, getWrapper() != null ? getWrapper().hashCode() : 0, 31, R.id.action_baggage_delivery_tab_fragment_to_baggage_delivery_send_fragment);
    }

    public String toString() {
        // Shows the action id and the wrapper's toString, or "null" when there is no wrapper.
        return "ActionRalreTraTabFragmentToRalreTraSendFragment(actionId=" + R.id.action_baggage_delivery_tab_fragment_to_baggage_delivery_send_fragment + "){ralreTraParams=" + getWrapper() + "}";
    }
}
