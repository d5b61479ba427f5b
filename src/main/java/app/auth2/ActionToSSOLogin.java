/*
 * Describes one navigation action to the SSO login screen together with its single argument, an
 * SSOLoginParams value stored under the key "params". The constructor fills the arguments map,
 * getArguments turns that map into a Bundle, and getActionId supplies the fixed action id, so a
 * navigator can carry out the move from those two results alone. equals, hashCode and toString all
 * read the argument through getParams, so two actions with equal params behave as the same action.
 */
package app.auth2;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginViewModel$SSOLoginParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToSSOLogin implements NavDirections {
    /**
     * Holds at most one entry, "params", which the constructor always puts, even when the value is
     * null.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("params")) {
            SSOLoginViewModel$SSOLoginParams params = (SSOLoginViewModel$SSOLoginParams) this.arguments.get("params");
            // The type check picks putParcelable or putSerializable; a null value also takes the
            // Parcelable branch, so the bundle still gets the key, with a null value.
            if (Parcelable.class.isAssignableFrom(SSOLoginViewModel$SSOLoginParams.class) || params == null) {
                bundle.putParcelable("params", Parcelable.class.cast(params));
            } else if (Serializable.class.isAssignableFrom(SSOLoginViewModel$SSOLoginParams.class)) {
                bundle.putSerializable("params", Serializable.class.cast(params));
            } else {
                // Reached only when SSOLoginParams is neither Parcelable nor Serializable, so
                // getArguments throws and the message names the class.
                throw new UnsupportedOperationException(SSOLoginViewModel$SSOLoginParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362017;
    }

    public final SSOLoginViewModel$SSOLoginParams getParams() {
        return (SSOLoginViewModel$SSOLoginParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToSSOLogin.class == obj.getClass()) {
            ActionToSSOLogin actionToSSOLogin = (ActionToSSOLogin) obj;
            if (this.arguments.containsKey("params") != actionToSSOLogin.arguments.containsKey("params")) {
                return false;
            }
            if (getParams() != null) {
                if (!getParams().equals(actionToSSOLogin.getParams())) {
                    return false;
                }
                return true;
            } else if (actionToSSOLogin.getParams() != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the params hash, 0 when params is null, with the action id; equals itself needs
        // only the same class and equal params.
        return HashUtils.combineHashes(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131362017);
    }

    @Override
    public final String toString() {
        return "ActionSwitchAccountLoginFragmentToSSOLoginFragment(actionId=2131362017){params=" + getParams() + "}";
    }

    public ActionToSSOLogin(SSOLoginViewModel$SSOLoginParams params) {
        this.arguments.put("params", params);
    }
}
