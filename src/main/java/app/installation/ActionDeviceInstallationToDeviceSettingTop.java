/*
 * Describes one navigation action that carries a single required installation target, for use with
 * the AndroidX Navigation component through the NavDirections interface. The constructor stores
 * the target in a string-keyed map. getArguments turns that map into a fresh Bundle, and
 * getActionId names the action to follow. equals, hashCode and toString all read the same map
 * entry and the same fixed action id, so changing the key or the id means changing it in every
 * method.
 */
package app.installation;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDeviceInstallationToDeviceSettingTop
implements NavDirections {
    /**
     * Holds the navigation arguments, keyed by argument name. It is public and mutable, so equals
     * and getArguments still cope with a missing or null entry.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException, so an instance built here starts with a non-null
     * target under the installationTarget key.
     */
    public ActionDeviceInstallationToDeviceSettingTop(InstallationTarget object) {
        if (object != null) {
            this.arguments.put("installationTarget", object);
            return;
        }
        throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() == object.getClass()) {
                ActionDeviceInstallationToDeviceSettingTop actionDeviceInstallationToDeviceSettingTop = (ActionDeviceInstallationToDeviceSettingTop)object;
                // Instances differ if only one of them holds the key. Otherwise the stored targets
                // are compared.
                if (this.arguments.containsKey("installationTarget") != actionDeviceInstallationToDeviceSettingTop.arguments.containsKey("installationTarget")) {
                    return false;
                }
                InstallationTarget installationTarget = this.getInstallationTarget();
                InstallationTarget otherTarget = actionDeviceInstallationToDeviceSettingTop.getInstallationTarget();
                // Null-safe comparison: two null targets count as equal and a null and a non-null
                // target do not. Otherwise InstallationTarget.equals decides.
                return !(installationTarget != null ? !installationTarget.equals(otherTarget) : otherTarget != null);
            }
            return false;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing it does not touch this object's map.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("installationTarget")) {
            InstallationTarget installationTarget = (InstallationTarget)this.arguments.get("installationTarget");
            Class<InstallationTarget> clazz = InstallationTarget.class;
            // A null value goes through putParcelable whatever the class. Otherwise Parcelable is
            // preferred, then Serializable, and a class with neither fails when this method is
            // called.
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                bundle.putParcelable("installationTarget", Parcelable.class.cast((Object)installationTarget));
            } else if (Serializable.class.isAssignableFrom(clazz)) {
                bundle.putSerializable("installationTarget", Serializable.class.cast((Object)installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same id is written into hashCode and toString, so all three must change together.
        return 2131361906;
    }

    public final InstallationTarget getInstallationTarget() {
        return (InstallationTarget)this.arguments.get("installationTarget");
    }

    public final int hashCode() {
        InstallationTarget installationTarget = this.getInstallationTarget();
        int targetHash = installationTarget != null ? installationTarget.hashCode() : 0;
        // Hashes the target, or 0 when it is absent, together with the action id. Objects that are
        // equal by equals therefore give the same result.
        return HashUtils.combine(31, targetHash, 31, 2131361906);
    }

    public final String toString() {
        return "ActionDeviceInstallationFragmentToDeviceSettingTopFragment(actionId=2131361906){installationTarget=" + this.getInstallationTarget() + "}";
    }
}
