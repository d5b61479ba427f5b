/*
 * Describes one navigation action to the organization selection screen with a single argument, a
 * SelectOrganizationType stored under the key "type". The constructor fills the map, getArguments
 * packs it into a Bundle, and getActionId gives the fixed action id. equals, hashCode and toString
 * all read the argument through getType.
 */
package app.auth2;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToSelectOrganization implements NavDirections {
    /**
     * Holds at most the "type" entry, which the constructor always puts, even when the value is
     * null.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            SelectOrganizationType type = (SelectOrganizationType) this.arguments.get("type");
            // A null type still takes the Parcelable branch, so the key is written with a null
            // value; a type that is neither Parcelable nor Serializable makes getArguments throw
            // instead.
            if (Parcelable.class.isAssignableFrom(SelectOrganizationType.class) || type == null) {
                bundle.putParcelable("type", Parcelable.class.cast(type));
            } else if (Serializable.class.isAssignableFrom(SelectOrganizationType.class)) {
                bundle.putSerializable("type", Serializable.class.cast(type));
            } else {
                throw new UnsupportedOperationException(SelectOrganizationType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362018;
    }

    public final SelectOrganizationType getType() {
        return (SelectOrganizationType) this.arguments.get("type");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToSelectOrganization.class == obj.getClass()) {
            ActionToSelectOrganization actionToSelectOrganization = (ActionToSelectOrganization) obj;
            if (this.arguments.containsKey("type") != actionToSelectOrganization.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null) {
                if (!getType().equals(actionToSelectOrganization.getType())) {
                    return false;
                }
                return true;
            } else if (actionToSelectOrganization.getType() != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash, 0 for null, with the action id; equals needs only the same class
        // and equal types.
        return HashUtils.combineHashes(31, getType() != null ? getType().hashCode() : 0, 31, 2131362018);
    }

    @Override
    public final String toString() {
        return "ActionSwitchAccountLoginFragmentToSelectOrganizationFragment(actionId=2131362018){type=" + getType() + "}";
    }

    /**
     * Only an AuthAccount can be passed in, though getType returns the wider
     * SelectOrganizationType.
     */
    public ActionToSelectOrganization(SelectOrganizationType.AuthAccount account) {
        this.arguments.put("type", account);
    }
}
