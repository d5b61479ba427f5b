/*
 * Parses the installation target argument of the step selection screen out of a Bundle. fromBundle
 * requires the key, requires the class to be Parcelable or Serializable, casts the stored value
 * and refuses null. It then puts the value in the map read by the getter and by equals, hashCode
 * and toString. Since the constructor is private and fromBundle is the only creator, an instance
 * always holds a non-null target.
 */
package app.devicesetup;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public class SelectStepFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private SelectStepFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SelectStepFragmentArgs fromBundle(Bundle bundle) {
        SelectStepFragmentArgs __result = new SelectStepFragmentArgs();
        // The checks run in the order key, type, value, so a bundle without the key always reports
        // the missing argument rather than a type or null error.
        if (!BundleArgs.containsKey(SelectStepFragmentArgs.class, bundle, "installationTarget")) {
            throw new IllegalArgumentException("Required argument \"installationTarget\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(InstallationTarget.class) && !Serializable.class.isAssignableFrom(InstallationTarget.class)) {
            throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast fails with ClassCastException when the key holds some other type, before the
        // null check is reached.
        InstallationTarget installationTarget = (InstallationTarget) bundle.get("installationTarget");
        if (installationTarget == null) {
            throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("installationTarget", installationTarget);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public InstallationTarget getInstallationTarget() {
        return (InstallationTarget) arguments.get(("installationTarget"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectStepFragmentArgs that = (SelectStepFragmentArgs) object;
        // A missing key and a stored null both read as null through get, so presence is compared
        // separately.
        if (arguments.containsKey("installationTarget") != that.arguments.containsKey("installationTarget")) {
            return false;
        }
        if (getInstallationTarget() != null ? !getInstallationTarget().equals(that.getInstallationTarget()) : that.getInstallationTarget() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Equal targets give equal hashes, which matches equals: the result is 31 plus the
        // target's hash code.
        result = 31 * result + (getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectStepFragmentArgs{"
                + "installationTarget=" + getInstallationTarget()
                + "}";
    }
}
