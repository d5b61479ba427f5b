/*
 * Describes navigation from the auto-lock settings screen to its detail screen, carrying a device
 * detail model and a guide step. The constructor rejects null for either, then stores both in a
 * string-keyed map. getArguments turns that map into a Bundle, choosing the Parcelable or the
 * Serializable path by each value's class. getActionId returns a fixed id, and equals, hashCode
 * and toString all work from the map.
 */
package app.autolock;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class AutoLockToDetailAction
        implements NavDirections {
    /**
     * The map is public and mutable, so the two keys are present after construction but can still
     * be changed by outside code.
     */
    public final HashMap arguments = new HashMap();

    public AutoLockToDetailAction(DeviceDetailModel deviceDetailModel, GuideStepModel guideStepModel) {
        if (deviceDetailModel == null) {
            throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
        }
        // The model is stored before the guide step is checked, so a null guide step throws after
        // the first entry is already written; the object is never returned in that case.
        this.arguments.put("deviceDetailModel", deviceDetailModel);
        if (guideStepModel == null) {
            throw new IllegalArgumentException("Argument \"guideStep\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("guideStep", guideStepModel);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is written only when present in the map, so a removed entry is left out of the
        // Bundle instead of written as null.
        if (this.arguments.containsKey("deviceDetailModel")) {
            DeviceDetailModel deviceDetailModel = (DeviceDetailModel) this.arguments.get("deviceDetailModel");
            // The Parcelable path is taken when the class is Parcelable or the value is null; a
            // null value is written as a null Parcelable entry, which avoids a failing
            // Serializable cast.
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
                // This is reached only when GuideStepModel is neither Parcelable nor Serializable
                // and the value is not null.
                throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The id is a fixed constant; hashCode and toString use the same number, so all three must
        // change together.
        return 2131361865;
    }

    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) this.arguments.get("deviceDetailModel");
    }

    public final GuideStepModel getGuideStep() {
        return (GuideStepModel) this.arguments.get("guideStep");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {

            if (this.getClass() == object.getClass()) {
                AutoLockToDetailAction other = (AutoLockToDetailAction) object;
                // Equality needs the same key presence and equal values for both entries, compared
                // model first and guide step second; a null value equals only another null.
                if (this.arguments.containsKey("deviceDetailModel") != other.arguments.containsKey("deviceDetailModel")) {
                    return false;
                }
                if (this.getDeviceDetailModel() == null ? other.getDeviceDetailModel() == null : this.getDeviceDetailModel().equals(other.getDeviceDetailModel())) {
                    if (this.arguments.containsKey("guideStep") != other.arguments.containsKey("guideStep")) {
                        return false;
                    }
                    return this.getGuideStep() == null ? other.getGuideStep() == null : this.getGuideStep().equals(other.getGuideStep());
                }
                return false;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The model hash starts from (modelHash + 31) * 31, so a null model gives (0 + 31) * 31 =
        // 961, which is passed to HashUtils.combine together with the guide step hash, 31 and the
        // action id.
        return HashUtils.combine(((this.getDeviceDetailModel() != null ? this.getDeviceDetailModel().hashCode() : 0) + 31) * 31,
                this.getGuideStep() != null ? this.getGuideStep().hashCode() : 0, 31, 2131361865);
    }

    @Override
    public final String toString() {
        // The label is fixed text that mirrors the action id returned above.
        return "ActionAutoLockSettingFragmentToAutoLockSettingDetailFragment(actionId=2131361865){deviceDetailModel=" + this.getDeviceDetailModel() + ", guideStep=" + this.getGuideStep() + "}";
    }
}
