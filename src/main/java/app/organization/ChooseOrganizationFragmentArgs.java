/*
 * Reads the navigation bundle for the organization-choice screen into a map holding one required,
 * non-null ChooseOrganizationParams under the key "params". Only fromBundle creates an instance,
 * because the constructor is private. It throws if the key is absent, if the type cannot be
 * carried in a bundle, or if the stored value is null. getParams, equals, hashCode and toString
 * all read that one map entry.
 */
package app.organization;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationViewModel.ChooseOrganizationParams;

import java.io.Serializable;
import java.util.HashMap;

import app.bundle.BundleArgs;

public class ChooseOrganizationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private ChooseOrganizationFragmentArgs() {
    }

    public static ChooseOrganizationFragmentArgs fromBundle(Bundle bundle) {
        ChooseOrganizationFragmentArgs chooseOrganizationFragmentArgs = new ChooseOrganizationFragmentArgs();
        // The checks run in a fixed order: key present, then type carriable, then value non-null.
        // Each failure throws its own exception.
        if (BundleArgs.hasArgument(ChooseOrganizationFragmentArgs.class, bundle, "params")) {
            // An enum type also passes, because every enum is Serializable.
            if (Parcelable.class.isAssignableFrom(ChooseOrganizationParams.class) || Serializable.class.isAssignableFrom(ChooseOrganizationParams.class)) {
                // bundle.get returns the value untyped, so a value of another type under "params"
                // fails this cast with ClassCastException.
                ChooseOrganizationParams chooseOrganizationViewModel$ChooseOrganizationParams = (ChooseOrganizationParams) bundle.get("params");
                if (chooseOrganizationViewModel$ChooseOrganizationParams != null) {
                    chooseOrganizationFragmentArgs.arguments.put("params", chooseOrganizationViewModel$ChooseOrganizationParams);
                    return chooseOrganizationFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ChooseOrganizationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }

    public ChooseOrganizationParams getParams() {
        return (ChooseOrganizationParams) this.arguments.get("params");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ChooseOrganizationFragmentArgs chooseOrganizationFragmentArgs = (ChooseOrganizationFragmentArgs) obj;
            // Two instances differ when only one of them holds the key, even if getParams()
            // returns null for both.
            if (this.arguments.containsKey("params") != chooseOrganizationFragmentArgs.arguments.containsKey("params")) {
                return false;
            }
            if (getParams() == null ? chooseOrganizationFragmentArgs.getParams() == null : getParams().equals(chooseOrganizationFragmentArgs.getParams())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Equal params give equal hashes, which keeps this consistent with equals. A null params
        // hashes to 31 + 0 = 31.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    public String toString() {
        return "ChooseOrganizationFragmentArgs{params=" + getParams() + "}";
    }
}
