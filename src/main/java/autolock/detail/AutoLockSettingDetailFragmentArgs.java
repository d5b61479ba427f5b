/*
 * Navigation arguments for the auto-lock detail screen, read from a Bundle into a map under the
 * keys deviceDetailModel and guideStep. fromBundle is the only way to build an instance, since the
 * constructor is private. It either fills both keys with non-null values or throws. The getters,
 * equals, hashCode and toString all read that map.
 */
package autolock.detail;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class AutoLockSettingDetailFragmentArgs implements NavArgs {
    /**
     * Holds at most the two keys put by fromBundle; a returned instance always holds both.
     */
    public final HashMap arguments = new HashMap();

    private AutoLockSettingDetailFragmentArgs() {
    }

    /**
     * Checks run in a fixed order: deviceDetailModel presence (via BundleArgs.hasArgument), storable type and
     * non-null value, then the same for guideStep. The first failure throws. A missing key or null
     * value throws IllegalArgumentException; a type that is neither Parcelable nor Serializable
     * throws UnsupportedOperationException.
     */
    public static AutoLockSettingDetailFragmentArgs fromBundle(Bundle bundle) {
        AutoLockSettingDetailFragmentArgs autoLockSettingDetailFragmentArgs = new AutoLockSettingDetailFragmentArgs();
        if (bundles.BundleArgs.hasArgument(AutoLockSettingDetailFragmentArgs.class, bundle, "deviceDetailModel")) {
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                DeviceDetailModel deviceDetailModel = (DeviceDetailModel) bundle.get("deviceDetailModel");
                if (deviceDetailModel != null) {
                    autoLockSettingDetailFragmentArgs.arguments.put("deviceDetailModel", deviceDetailModel);
                    // Unlike the deviceDetailModel check above, presence of guideStep is tested
                    // with Bundle.containsKey directly.
                    if (bundle.containsKey("guideStep")) {
                        if (Parcelable.class.isAssignableFrom(GuideStepModel.class) || Serializable.class.isAssignableFrom(GuideStepModel.class)) {
                            GuideStepModel guideStepModel = (GuideStepModel) bundle.get("guideStep");
                            if (guideStepModel != null) {
                                autoLockSettingDetailFragmentArgs.arguments.put("guideStep", guideStepModel);
                                return autoLockSettingDetailFragmentArgs;
                            }
                            throw new IllegalArgumentException("Argument \"guideStep\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"guideStep\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DeviceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"deviceDetailModel\" is missing and does not have an android:defaultValue");
    }

    /**
     * Cast from the map; returns null only if the key was never put, which fromBundle does not
     * allow.
     */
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
        // Exact class match, so a subclass instance is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AutoLockSettingDetailFragmentArgs autoLockSettingDetailFragmentArgs = (AutoLockSettingDetailFragmentArgs) obj;
        // Key presence is compared first, so a map missing a key differs from one holding that key
        // with a null value.
        if (this.arguments.containsKey("deviceDetailModel") != autoLockSettingDetailFragmentArgs.arguments.containsKey("deviceDetailModel")) {
            return false;
        }
        // Null values on both sides count as equal; otherwise the comparison uses
        // DeviceDetailModel.equals.
        if (getDeviceDetailModel() != null) {
            if (!getDeviceDetailModel().equals(autoLockSettingDetailFragmentArgs.getDeviceDetailModel())) {
                return false;
            }
        } else if (autoLockSettingDetailFragmentArgs.getDeviceDetailModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("guideStep") != autoLockSettingDetailFragmentArgs.arguments.containsKey("guideStep")) {
            return false;
        }
        if (getGuideStep() != null) {
            if (!getGuideStep().equals(autoLockSettingDetailFragmentArgs.getGuideStep())) {
                return false;
            }
        } else if (autoLockSettingDetailFragmentArgs.getGuideStep() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value contributes 0. With both null the result is (0 + 31) * 31 + 0 = 961; a
        // device hash of 1 and a step hash of 2 give (1 + 31) * 31 + 2 = 994.
        return ((getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0) + 31) * 31 + (getGuideStep() != null ? getGuideStep().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the values through their own toString, with "null" for an absent one.
        return "AutoLockSettingDetailFragmentArgs{deviceDetailModel=" + getDeviceDetailModel() + ", guideStep=" + getGuideStep() + "}";
    }
}
