/*
 * Navigation directions for the action R.id.action_loginFragment_to_SSOLoginFragment, carrying one
 * SSOLoginParams value under the "params" key. The constructor fills the map, getArguments copies
 * the entry into a fresh Bundle on every call, and equals, hashCode and toString all go through
 * getParams.
 */
package app.auth5;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginViewModel$SSOLoginParams;

import java.io.Serializable;
import java.util.HashMap;

public final class SSOLoginAction implements NavDirections {
    /**
     * Keyed by argument name; the constructor puts "params" even for a null value, so containsKey
     * alone does not mean the params are non-null.
     */
    public final HashMap values = new HashMap<>();

    public SSOLoginAction(SSOLoginViewModel$SSOLoginParams sSOLoginParams) {
        this.values.put("params", sSOLoginParams);
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_SSOLoginFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("params")) {
            SSOLoginViewModel$SSOLoginParams sSOLoginParams = (SSOLoginViewModel$SSOLoginParams) this.values.get("params");
            // A null value takes the putParcelable path whatever its class; a non-null value is
            // stored as Parcelable if its class is Parcelable, otherwise as Serializable, and
            // failing both an UnsupportedOperationException is thrown when the arguments are
            // requested.
            if (!Parcelable.class.isAssignableFrom(SSOLoginViewModel$SSOLoginParams.class) && sSOLoginParams != null) {
                if (Serializable.class.isAssignableFrom(SSOLoginViewModel$SSOLoginParams.class)) {
                    bundle.putSerializable("params", Serializable.class.cast(sSOLoginParams));
                } else {
                    throw new UnsupportedOperationException(SSOLoginViewModel$SSOLoginParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("params", Parcelable.class.cast(sSOLoginParams));
            }
        }
        return bundle;
    }

    public final SSOLoginViewModel$SSOLoginParams getParams() {
        return (SSOLoginViewModel$SSOLoginParams) this.values.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SSOLoginAction.class != obj.getClass()) {
            return false;
        }
        SSOLoginAction sSOLoginAction = (SSOLoginAction) obj;
        // Instances differ if only one map holds the key, even when both values read as null.
        if (this.values.containsKey("params") != sSOLoginAction.values.containsKey("params")) {
            return false;
        }
        return getParams() == null ? sSOLoginAction.getParams() == null : getParams().equals(sSOLoginAction.getParams());
    }

    @Override
    public final int hashCode() {
        // The action id is a constant mixed in, so within this class the hash varies only with the
        // params.
        return HashUtils.combineHash(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_loginFragment_to_SSOLoginFragment);
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToSSOLoginFragment(actionId=" + R.id.action_loginFragment_to_SSOLoginFragment + "){params=" + getParams() + "}";
    }
}
