/*
 * Describes a navigation action from the select-devices screen to the device installation screen,
 * carrying one InstallationTarget in a string-keyed map. getArguments copies the map into a
 * Bundle. equals compares the target, and hashCode combines the target with the action id.
 * toString prints both.
 */
package selectdevices;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ToDeviceInstallationAction implements NavDirections {
    /**
     * Holds the single entry under the key installationTarget. The map is public and mutable, so
     * removing or replacing the entry changes what every method below reads.
     */
    public final HashMap arguments = new HashMap();

    public ToDeviceInstallationAction(InstallationTarget installationTarget) {
        // Null is rejected up front, so a new action starts with a non-null target.
        if (installationTarget == null) {
            throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("installationTarget", installationTarget);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("installationTarget")) {
            InstallationTarget installationTarget = (InstallationTarget) this.arguments.get("installationTarget");
            // Parcelable is checked first, and a null value also takes this branch. If
            // InstallationTarget is not Parcelable, the enum is Serializable and goes to the next
            // branch.
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                result.putParcelable("installationTarget", Parcelable.class.cast(installationTarget));
            } else if (Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                result.putSerializable("installationTarget", Serializable.class.cast(installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public final int getActionId() {
        // Fixed navigation graph id, also folded into hashCode.
        return R.id.action_selectDevicesFragment_to_deviceInstallationFragment;
    }

    public final InstallationTarget getInstallationTarget() {
        // The constructor never stores null, so this returns null only if the map entry was later
        // removed or nulled.
        return (InstallationTarget) this.arguments.get("installationTarget");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so a ToDeviceSettingTopAction with the same target is
        // never equal to this action.
        if (object != null && ToDeviceInstallationAction.class == object.getClass()) {
            ToDeviceInstallationAction that = (ToDeviceInstallationAction) object;
            // Differing presence of the key makes the actions unequal before the targets are
            // compared.
            if (this.arguments.containsKey("installationTarget") != that.arguments.containsKey("installationTarget")) {
                return false;
            }
            // Null-safe comparison: two null targets are equal, and a null target never equals a
            // non-null one.
            if (getInstallationTarget() != null) {
                if (!getInstallationTarget().equals(that.getInstallationTarget())) {
                    return false;
                }
                return true;
            } else if (that.getInstallationTarget() != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines 31, the target's hash (or 0 for null), 31 and the action id. The id is constant
        // per class, so actions that are equal hash alike.
        return HashUtils.combine(31, getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionSelectDevicesFragmentToDeviceInstallationFragment(actionId=" + getActionId() + "){installationTarget=" + getInstallationTarget() + "}";
    }
}
