/*
 * Navigation direction to the autolock setting screen, carrying a required DeviceDetailModel. The
 * model is kept in a string-keyed map and copied into a Bundle by getArguments. equals, hashCode
 * and toString use the model together with the action id.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ToAutolockSettingArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToAutolockSettingArgs(DeviceDetailModel deviceDetailModel) {
    // Failing here means the null branches in getArguments and equals are reached only if the map
    // is edited afterwards.
    if (deviceDetailModel == null) {
      throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("deviceDetailModel", deviceDetailModel);
  }

  @SuppressWarnings("unchecked")
  public DeviceDetailModel getDeviceDetailModel() {
    return (DeviceDetailModel) arguments.get("deviceDetailModel");
  }

  // Builds the argument bundle for this action.
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deviceDetailModel")) {
      DeviceDetailModel deviceDetailModel;
      deviceDetailModel = (DeviceDetailModel) arguments.get("deviceDetailModel");
      // Parcelable wins over Serializable when the model class is both; the check is on
      // DeviceDetailModel.class, so every non-null instance takes the same branch.
      if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || deviceDetailModel == null) {
        __result.putParcelable("deviceDetailModel", Parcelable.class.cast(deviceDetailModel));
      } else if (Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
        __result.putSerializable("deviceDetailModel", Serializable.class.cast(deviceDetailModel));
      } else {
        throw new UnsupportedOperationException(DeviceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  // Id of the navigation action.
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_to_autolockSettingFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToAutolockSettingArgs that = (ToAutolockSettingArgs) object;
    if (arguments.containsKey("deviceDetailModel") != that.arguments.containsKey("deviceDetailModel")) {
      return false;
    }
    // Null-safe value comparison: equal when both models are null or when the first model's equals
    // accepts the second.
    if (getDeviceDetailModel() != null ? !getDeviceDetailModel().equals(that.getDeviceDetailModel()) : that.getDeviceDetailModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the model hash, 0 for a null model, with the action id through HashUtils.combine.
    return HashUtils.combine(31, getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0, 31, getActionId());
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints the action id and the model's own string form inside braces.
    return "ActionToAutolockSettingFragment(actionId=" + getActionId() + "){"
        + "deviceDetailModel=" + getDeviceDetailModel()
        + "}";
  }
}
