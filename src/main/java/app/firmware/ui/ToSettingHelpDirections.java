/*
 * Describes the navigation action from the firmware update screen to the setting help screen. It
 * carries one SettingHelpModel argument in a map. getArguments turns that map into a Bundle. It
 * stores the model as a Parcelable when the type allows, falls back to Serializable, and otherwise
 * throws. equals, hashCode and toString use the same model and the fixed action id.
 */
package app.firmware.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSettingHelpDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The model is stored even when it is null, so the "settingHelpModel" key is always present.
     */
    public ToSettingHelpDirections(SettingHelpModel settingHelpModel) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("settingHelpModel", settingHelpModel);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This is always true for instances built by the constructor, which inserts the key.
        if (this.arguments.containsKey("settingHelpModel")) {
            SettingHelpModel settingHelpModel = (SettingHelpModel) this.arguments.get("settingHelpModel");
            // A null model is written through putParcelable whatever the type, which stores a null
            // entry in the Bundle.
            if (Parcelable.class.isAssignableFrom(SettingHelpModel.class) || settingHelpModel == null) {
                bundle.putParcelable("settingHelpModel", Parcelable.class.cast(settingHelpModel));
            } else if (Serializable.class.isAssignableFrom(SettingHelpModel.class)) {
                bundle.putSerializable("settingHelpModel", Serializable.class.cast(settingHelpModel));
            } else {
                // This is reached only for a non-null model whose class implements neither
                // interface.
                throw new UnsupportedOperationException(SettingHelpModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_deviceUpdateFirmwareFragment_to_settingHelpFragment;
    }

    public final SettingHelpModel getSettingHelpModel() {
        return (SettingHelpModel) this.arguments.get("settingHelpModel");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares equal.
        if (obj == null || ToSettingHelpDirections.class != obj.getClass()) {
            return false;
        }
        ToSettingHelpDirections toSettingHelpDirections = (ToSettingHelpDirections) obj;
        if (this.arguments.containsKey("settingHelpModel") != toSettingHelpDirections.arguments.containsKey("settingHelpModel")) {
            return false;
        }
        return getSettingHelpModel() == null ? toSettingHelpDirections.getSettingHelpModel() == null : getSettingHelpModel().equals(toSettingHelpDirections.getSettingHelpModel());
    }

    public final int hashCode() {
        // The model's hash, or 0 when the model is null, is passed to HashUtils.combine along with
        // the action id.
        return HashUtils.combine(31, getSettingHelpModel() != null ? getSettingHelpModel().hashCode() : 0, 31, R.id.action_deviceUpdateFirmwareFragment_to_settingHelpFragment);
    }

    public final String toString() {
        return "ActionDeviceUpdateFirmwareFragmentToSettingHelpFragment(actionId=" + getActionId() + "){settingHelpModel=" + getSettingHelpModel() + "}";
    }
}
