/*
 * Describes the navigation action to the device scan screen, which
 * StepDetailViewModel.handleNextAction builds for a ScanDeviceAction that has no next step. The
 * installation target is stored and sent under the key "deviceType", not "installationTarget", so
 * the receiving screen must read that key. The arguments map is the one store that getArguments,
 * the getter, equals, hashCode and toString all read.
 */
package app.stepdetail;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionStepDetailToScanDevices implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionStepDetailToScanDevices(InstallationTarget installationTarget) {
        // A null target is refused with IllegalArgumentException naming "deviceType", so the map
        // holds a non-null value on every instance built this way.
        if (installationTarget != null) {
            this.arguments.put("deviceType", installationTarget);
            return;
        }
        throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
    }

    @Override // app.navargs.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceType")) {
            InstallationTarget installationTarget = (InstallationTarget) this.arguments.get("deviceType");
            // The class check is made on the declared type, so the choice between putParcelable
            // and putSerializable is the same for every call; a null value would take the
            // Parcelable branch.
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                bundle.putParcelable("deviceType", Parcelable.class.cast(installationTarget));
            } else if (Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                bundle.putSerializable("deviceType", Serializable.class.cast(installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // app.navargs.NavDirections
    public int getActionId() {
        return 2131362014;
    }

    public InstallationTarget getInstallationTarget() {
        return (InstallationTarget) this.arguments.get("deviceType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionStepDetailToScanDevices actionStepDetailToScanDevices = (ActionStepDetailToScanDevices) obj;
        // A missing key and a key mapped to null are told apart here before the values are
        // compared.
        if (this.arguments.containsKey("deviceType") != actionStepDetailToScanDevices.arguments.containsKey("deviceType")) {
            return false;
        }
        if (getInstallationTarget() != null) {
            return getInstallationTarget().equals(actionStepDetailToScanDevices.getInstallationTarget());
        }
        if (actionStepDetailToScanDevices.getInstallationTarget() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The target hash (0 for null) is combined with the constants 31 and the action id by
        // HashUtils.combine, so equal targets give equal hashes.
        return HashUtils.combine(31, getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionStepDetailFragmentToScanDevicesFragment(actionId=" + getActionId() + "){deviceType=" + getInstallationTarget() + "}";
    }
}
