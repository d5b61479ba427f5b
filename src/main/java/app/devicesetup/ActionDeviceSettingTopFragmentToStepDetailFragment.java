/*
 * Carries the arguments for one navigation action to the step detail screen. The constructor
 * stores a guide step, which may be null, and a required installation target in a map keyed by
 * argument name. getArguments copies that map into a Bundle, choosing a Parcelable or Serializable
 * put for each value. The getters read the same map, and equals, hashCode and toString are built
 * from them plus the action id, so two instances with equal arguments compare equal.
 */
package app.devicesetup;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDeviceSettingTopFragmentToStepDetailFragment implements NavDirections {
    /**
     * The key names double as the Bundle keys written by getArguments.
     */
    public final HashMap arguments = new HashMap();

    public ActionDeviceSettingTopFragmentToStepDetailFragment(
        GuideStepModel guideStepModel,
        InstallationTarget installationTarget
    ) {
        // Unlike installationTarget, this value has no null check, so a null guide step is stored
        // and later written to the Bundle as null.
        this.arguments.put("guideStepModel", guideStepModel);
        if (installationTarget == null) {
            throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("installationTarget", installationTarget);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("guideStepModel")) {
            GuideStepModel guideStepModel = (GuideStepModel) arguments.get("guideStepModel");
            // A null value takes this branch whatever its class, since Class.cast(null) returns
            // null. The Serializable branch is only tried for a non-null value of a class that is
            // not Parcelable.
            if (Parcelable.class.isAssignableFrom(GuideStepModel.class) || guideStepModel == null) {
                __result.putParcelable("guideStepModel", Parcelable.class.cast(guideStepModel));
            } else if (Serializable.class.isAssignableFrom(GuideStepModel.class)) {
                __result.putSerializable("guideStepModel", Serializable.class.cast(guideStepModel));
            } else {
                // Raised when the Bundle is built, not when the action is constructed.
                throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("installationTarget")) {
            InstallationTarget installationTarget = (InstallationTarget) arguments.get("installationTarget");
            // An enum is always Serializable, so it lands in the second branch unless it also
            // implements Parcelable.
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                __result.putParcelable("installationTarget", Parcelable.class.cast(installationTarget));
            } else if (Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                __result.putSerializable("installationTarget", Serializable.class.cast(installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_device_setting_top_fragment_to_stepDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public GuideStepModel getGuideStepModel() {
        return (GuideStepModel) arguments.get("guideStepModel");
    }

    @SuppressWarnings("unchecked")
    public InstallationTarget getInstallationTarget() {
        return (InstallationTarget) arguments.get("installationTarget");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionDeviceSettingTopFragmentToStepDetailFragment that = (ActionDeviceSettingTopFragmentToStepDetailFragment) object;
        // Key presence is compared first because get returns null both for a missing key and for a
        // stored null, and the value check alone cannot tell these apart.
        if (arguments.containsKey("guideStepModel") != that.arguments.containsKey("guideStepModel")) {
            return false;
        }
        if (getGuideStepModel() != null ? !getGuideStepModel().equals(that.getGuideStepModel()) : that.getGuideStepModel() != null) {
            return false;
        }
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
        result = 31 * result + (getGuideStepModel() != null ? getGuideStepModel().hashCode() : 0);
        result = 31 * result + (getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0);
        // With both arguments null the result is 31*(31*(31*1+0)+0)+actionId = 29791 + actionId;
        // larger values wrap on int overflow.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionDeviceSettingTopFragmentToStepDetailFragment(actionId=" + getActionId() + "){"
                + "guideStepModel=" + getGuideStepModel()
                + ", installationTarget=" + getInstallationTarget()
                + "}";
    }
}
