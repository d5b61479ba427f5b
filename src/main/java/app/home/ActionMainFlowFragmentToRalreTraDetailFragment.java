/*
 * Wraps one required params value for a navigation action with a fixed action id. The constructor
 * stores the value under the key "params" in the arguments map. getArguments copies that entry
 * into a Bundle. equals, hashCode and toString all read the same entry through getParams, together
 * with the action id constant.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMainFlowFragmentToRalreTraDetailFragment implements NavDirections {
    /**
     * The map is public and untyped. Only the "params" key is read by the methods below, so
     * anything else put here never reaches the Bundle.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so getParams returns null only if a caller later overwrites or
     * removes the map entry directly.
     */
    public ActionMainFlowFragmentToRalreTraDetailFragment(RalreTraDetailFragment.RalreTraNotificationParams ralreTraNotificationParams) {
        if (ralreTraNotificationParams == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("params", ralreTraNotificationParams);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("params")) {
            RalreTraDetailFragment.RalreTraNotificationParams ralreTraNotificationParams = (RalreTraDetailFragment.RalreTraNotificationParams) this.arguments.get("params");
            // The check is made against the declared params class, not the runtime object. If that
            // class is Parcelable, or the stored value is null, the value goes in with
            // putParcelable. If not, Serializable is tried, and otherwise the failure only
            // surfaces when the Bundle is built, not at construction.
            if (Parcelable.class.isAssignableFrom(RalreTraDetailFragment.RalreTraNotificationParams.class) || ralreTraNotificationParams == null) {
                bundle.putParcelable("params", Parcelable.class.cast(ralreTraNotificationParams));
            } else if (Serializable.class.isAssignableFrom(RalreTraDetailFragment.RalreTraNotificationParams.class)) {
                bundle.putSerializable("params", Serializable.class.cast(ralreTraNotificationParams));
            } else {
                throw new UnsupportedOperationException(RalreTraDetailFragment.RalreTraNotificationParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same constant is repeated in hashCode and toString, so changing it here means
        // changing it in all three places.
        return 2131361961;
    }

    public final RalreTraDetailFragment.RalreTraNotificationParams getParams() {
        return (RalreTraDetailFragment.RalreTraNotificationParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionMainFlowFragmentToRalreTraDetailFragment.class != obj.getClass()) {
            return false;
        }
        ActionMainFlowFragmentToRalreTraDetailFragment actionMainFlowFragmentToRalreTraDetailFragment = (ActionMainFlowFragmentToRalreTraDetailFragment) obj;
        // An instance whose map lacks "params" never equals one that has it, even when both would
        // report null from getParams.
        if (this.arguments.containsKey("params") != actionMainFlowFragmentToRalreTraDetailFragment.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() == null ? actionMainFlowFragmentToRalreTraDetailFragment.getParams() == null : getParams().equals(actionMainFlowFragmentToRalreTraDetailFragment.getParams())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the params hash, or 0 when params is null, plus the action id constant. Two
        // instances that are equal under equals therefore get the same hash, provided the params
        // class keeps its own equals and hashCode consistent.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131361961);
    }

    @Override
    public final String toString() {
        return "ActionMainFlowFragmentToRalreTraDetailFragment(actionId=2131361961){params=" + getParams() + "}";
    }
}
