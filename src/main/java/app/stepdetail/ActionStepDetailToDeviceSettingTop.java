/*
 * Describes the navigation action to the device setting top screen, carrying only the installation
 * target. StepDetailViewModel.handleNextAction builds it when a next action has no next step and
 * is not a scan action. The constructor puts the target in the arguments map and getArguments
 * turns that map into a Bundle. Equality, hashing and toString read the same map entry together
 * with the fixed action id.
 */
package app.stepdetail;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionStepDetailToDeviceSettingTop implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionStepDetailToDeviceSettingTop(InstallationTarget installationTarget) {
        // Rejecting null here means getArguments, getInstallationTarget and equals see a non-null
        // target on every instance built through this constructor.
        if (installationTarget != null) {
            this.arguments.put("installationTarget", installationTarget);
            return;
        }
        throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
    }

    @Override // app.navargs.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("installationTarget")) {
            InstallationTarget installationTarget = (InstallationTarget) this.arguments.get("installationTarget");
            // Parcelable is preferred over Serializable when the class is both; the checks test
            // the declared class, so the branch never depends on the stored value.
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                bundle.putParcelable("installationTarget", Parcelable.class.cast(installationTarget));
            } else if (Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                bundle.putSerializable("installationTarget", Serializable.class.cast(installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // app.navargs.NavDirections
    public int getActionId() {
        return 2131362012;
    }

    public InstallationTarget getInstallationTarget() {
        return (InstallationTarget) this.arguments.get("installationTarget");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionStepDetailToDeviceSettingTop actionStepDetailToDeviceSettingTop = (ActionStepDetailToDeviceSettingTop) obj;
        // Presence is checked first so that a missing key and a key mapped to null are told apart.
        if (this.arguments.containsKey("installationTarget") != actionStepDetailToDeviceSettingTop.arguments.containsKey("installationTarget")) {
            return false;
        }
        if (getInstallationTarget() != null) {
            return getInstallationTarget().equals(actionStepDetailToDeviceSettingTop.getInstallationTarget());
        }
        if (actionStepDetailToDeviceSettingTop.getInstallationTarget() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The target hash (0 for null) is passed to HashUtils.combine between the constants 31 and
        // the action id, so two actions with equal targets get equal hashes.
        return HashUtils.combine(31, getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionStepDetailFragmentToDeviceSettingTopFragment(actionId=" + getActionId() + "){installationTarget=" + getInstallationTarget() + "}";
    }
}
