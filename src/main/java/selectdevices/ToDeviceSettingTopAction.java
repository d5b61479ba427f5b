/*
 * Builds the navigation action to the device setting top screen with the same logic as
 * ToDeviceInstallationAction: a one-entry argument map, Bundle conversion, and equality on the
 * target. Only the action id and the toString name differ.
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

/**
 * Navigation directions carrying one InstallationTarget to the device setting top screen;
 * SelectDevicesViewModel uses it for WELDEVIA_GATE.
 */
public final class ToDeviceSettingTopAction implements NavDirections {
    /**
     * One entry under the key installationTarget. The map is public and mutable, so changing it
     * alters what getArguments, equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    public ToDeviceSettingTopAction(InstallationTarget installationTarget) {
        // Rejects null at construction, so every new action starts with a target.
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
            // A Parcelable type is stored with putParcelable, and a null value is as well.
            // Otherwise the enum, being Serializable, takes the next branch.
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
        // Fixed navigation graph id, also mixed into hashCode.
        return R.id.action_selectDevicesFragment_to_deviceSettingTopFragment;
    }

    public final InstallationTarget getInstallationTarget() {
        // The constructor never stores null, so this returns null only after the map entry has
        // been removed or nulled.
        return (InstallationTarget) this.arguments.get("installationTarget");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so a ToDeviceInstallationAction with the same target is
        // never equal to this action.
        if (object != null && ToDeviceSettingTopAction.class == object.getClass()) {
            ToDeviceSettingTopAction that = (ToDeviceSettingTopAction) object;
            // If only one side holds the key, the actions are unequal and the targets are not
            // compared.
            if (this.arguments.containsKey("installationTarget") != that.arguments.containsKey("installationTarget")) {
                return false;
            }
            // Two null targets count as equal. A null target and a non-null target do not.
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
        // Mixes 31, the target's hash (or 0 for null), 31 and the action id. Equal actions share
        // both, so their hashes match.
        return HashUtils.combine(31, getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        // The printed name differs from the installation action's, which tells the two apart in
        // logs.
        return "ActionSelectDevicesFragmentToDeviceSettingTopFragment(actionId=" + getActionId() + "){installationTarget=" + getInstallationTarget() + "}";
    }
}
