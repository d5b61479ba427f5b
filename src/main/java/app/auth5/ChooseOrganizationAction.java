/*
 * Navigation directions for the action R.id.action_loginFragment_to_chooseOrganizationFragment,
 * carrying one ChooseOrganizationParams value under the "params" key. The constructor fills the
 * map, getArguments copies that entry into a new Bundle, and equals, hashCode and toString read it
 * back through getParams. The action id is a constant, so two instances are equal exactly when
 * their params are equal or both null.
 */
package app.auth5;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationViewModel.ChooseOrganizationParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ChooseOrganizationAction implements NavDirections {
    /**
     * The constructor puts the "params" key even when the value passed in is null.
     */
    public final HashMap values = new HashMap<>();

    public ChooseOrganizationAction(ChooseOrganizationParams chooseOrganizationParams) {
        this.values.put("params", chooseOrganizationParams);
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_chooseOrganizationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts this key, so this branch is skipped only if the public map
        // was altered afterwards.
        if (this.values.containsKey("params")) {
            ChooseOrganizationParams chooseOrganizationParams = (ChooseOrganizationParams) this.values.get("params");
            // A null value, or any value whose class is Parcelable, goes through putParcelable; a
            // non-null non-Parcelable value is stored as Serializable if its class allows it, and
            // otherwise an UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(ChooseOrganizationParams.class) && chooseOrganizationParams != null) {
                if (Serializable.class.isAssignableFrom(ChooseOrganizationParams.class)) {
                    bundle.putSerializable("params", Serializable.class.cast(chooseOrganizationParams));
                } else {
                    throw new UnsupportedOperationException(ChooseOrganizationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("params", Parcelable.class.cast(chooseOrganizationParams));
            }
        }
        return bundle;
    }

    public final ChooseOrganizationParams getParams() {
        return (ChooseOrganizationParams) this.values.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChooseOrganizationAction.class != obj.getClass()) {
            return false;
        }
        ChooseOrganizationAction chooseOrganizationAction = (ChooseOrganizationAction) obj;
        if (this.values.containsKey("params") != chooseOrganizationAction.values.containsKey("params")) {
            return false;
        }
        // Only the params are compared, because the action id never differs between two instances
        // of this class.
        return getParams() == null ? chooseOrganizationAction.getParams() == null : getParams().equals(chooseOrganizationAction.getParams());
    }

    @Override
    public final int hashCode() {
        // The hash takes 0 in place of the params hash when the params are null.
        return HashUtils.combineHash(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_loginFragment_to_chooseOrganizationFragment);
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToChooseOrganizationFragment(actionId=" + R.id.action_loginFragment_to_chooseOrganizationFragment + "){params=" + getParams() + "}";
    }
}
