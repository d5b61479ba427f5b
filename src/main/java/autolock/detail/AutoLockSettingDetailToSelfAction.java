/*
 * Navigation direction that reopens the auto-lock detail screen on itself with a device and a
 * guide step. The view model builds one to move the guide forward. The navigation library then
 * reads getActionId and getArguments, which writes the map into a Bundle under the same keys
 * AutoLockSettingDetailFragmentArgs.fromBundle reads back. equals, hashCode and toString are
 * computed from the stored map and the action id.
 */
package autolock.detail;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class AutoLockSettingDetailToSelfAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only deviceDetailModel is checked for null here. guideStep is stored as given, and a null
     * step would later fail the non-null check in fromBundle.
     */
    public AutoLockSettingDetailToSelfAction(DeviceDetailModel deviceDetailModel, GuideStepModel guideStepModel) {
        if (deviceDetailModel != null) {
            this.arguments.put("deviceDetailModel", deviceDetailModel);
            this.arguments.put("guideStep", guideStepModel);
            return;
        }
        throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true after construction, since the constructor puts both keys; the check only
        // guards the map.
        if (this.arguments.containsKey("deviceDetailModel")) {
            DeviceDetailModel deviceDetailModel = (DeviceDetailModel) this.arguments.get("deviceDetailModel");
            // A null value is written through putParcelable whatever the type, so the key still
            // appears in the Bundle with a null value.
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || deviceDetailModel == null) {
                bundle.putParcelable("deviceDetailModel", Parcelable.class.cast(deviceDetailModel));
            } else if (Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                bundle.putSerializable("deviceDetailModel", Serializable.class.cast(deviceDetailModel));
            } else {
                throw new UnsupportedOperationException(DeviceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("guideStep")) {
            GuideStepModel guideStepModel = (GuideStepModel) this.arguments.get("guideStep");
            if (Parcelable.class.isAssignableFrom(GuideStepModel.class) || guideStepModel == null) {
                bundle.putParcelable("guideStep", Parcelable.class.cast(guideStepModel));
            } else if (Serializable.class.isAssignableFrom(GuideStepModel.class)) {
                bundle.putSerializable("guideStep", Serializable.class.cast(guideStepModel));
            } else {
                throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // The self-navigation action, so the destination is the current detail screen again.
        return R.id.action_auto_lock_setting_detail_fragment_self;
    }

    public DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) this.arguments.get("deviceDetailModel");
    }

    public GuideStepModel getGuideStep() {
        return (GuideStepModel) this.arguments.get("guideStep");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AutoLockSettingDetailToSelfAction autoLockSettingDetailToSelfAction = (AutoLockSettingDetailToSelfAction) obj;
        if (this.arguments.containsKey("deviceDetailModel") != autoLockSettingDetailToSelfAction.arguments.containsKey("deviceDetailModel")) {
            return false;
        }
        if (getDeviceDetailModel() != null) {
            if (!getDeviceDetailModel().equals(autoLockSettingDetailToSelfAction.getDeviceDetailModel())) {
                return false;
            }
        } else if (autoLockSettingDetailToSelfAction.getDeviceDetailModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("guideStep") != autoLockSettingDetailToSelfAction.arguments.containsKey("guideStep")) {
            return false;
        }
        if (getGuideStep() != null) {
            if (!getGuideStep().equals(autoLockSettingDetailToSelfAction.getGuideStep())) {
                return false;
            }
        } else if (autoLockSettingDetailToSelfAction.getGuideStep() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the same (deviceHash + 31) * 31 seed as the args class, then
        // HashUtils.combineHash folds in the step hash, 31 and the action id.
        return HashUtils.combineHash(((getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0) + 31) * 31, getGuideStep() != null ? getGuideStep().hashCode() : 0, 31, R.id.action_auto_lock_setting_detail_fragment_self);
    }

    @Override
    public String toString() {
        // Includes the numeric action id as well as both argument values.
        return "ActionAutoLockSettingDetailFragmentSelf(actionId=" + R.id.action_auto_lock_setting_detail_fragment_self + "){deviceDetailModel=" + getDeviceDetailModel() + ", guideStep=" + getGuideStep() + "}";
    }
}
