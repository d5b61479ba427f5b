/*
 * Navigation direction from the device detail screen to firmware update, carrying a required Thing
 * and an isFromInstallDevice flag. The constructor fills a string-keyed map and sets the flag to
 * false. The class offers no setter, so the flag stays false unless the public map is edited.
 * getArguments writes both entries into a Bundle, and equals, hashCode and toString read them back
 * through the getters.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public final class DeviceDetailToDeviceUpdateFirmwareArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public DeviceDetailToDeviceUpdateFirmwareArgs(Thing thing) {
    if (thing == null) {
      throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("thing", thing);
    // Default entry added at construction, so getArguments writes isFromInstallDevice unless the
    // entry is removed.
    this.arguments.put("isFromInstallDevice", false);
  }

  @SuppressWarnings("unchecked")
  public Thing getThing() {
    return (Thing) arguments.get("thing");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromInstallDevice() {
    // Unboxes the stored Boolean; if the entry were missing, the null would make this throw
    // NullPointerException.
    return (boolean) arguments.get("isFromInstallDevice");
  }

  // Builds the argument bundle for this action.
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("thing")) {
      Thing thing;
      thing = (Thing) arguments.get("thing");
      if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
        __result.putParcelable("thing", Parcelable.class.cast(thing));
      } else if (Serializable.class.isAssignableFrom(Thing.class)) {
        __result.putSerializable("thing", Serializable.class.cast(thing));
      } else {
        throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromInstallDevice")) {
      boolean isFromInstallDevice;
      isFromInstallDevice = (boolean) arguments.get("isFromInstallDevice");
      // Stored as a plain boolean, so no Parcelable or Serializable check is needed.
      __result.putBoolean("isFromInstallDevice", isFromInstallDevice);
    }
    return __result;
  }

  // Id of the navigation action.
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_deviceDetailFragment_to_deviceUpdateFirmwareFragment;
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
    DeviceDetailToDeviceUpdateFirmwareArgs that = (DeviceDetailToDeviceUpdateFirmwareArgs) object;
    if (arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
      return false;
    }
    if (getThing() != null ? !getThing().equals(that.getThing()) : that.getThing() != null) {
      return false;
    }
    // The flag is checked the same way as the thing: key presence first, then value.
    if (arguments.containsKey("isFromInstallDevice") != that.arguments.containsKey("isFromInstallDevice")) {
      return false;
    }
    if (getIsFromInstallDevice() != that.getIsFromInstallDevice()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the fields in order with factor 31. For a thing hash h, flag false and action id a,
    // the result is 961 * (31 + h) + a, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
    result = 31 * result + (getIsFromInstallDevice() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ActionDeviceDetailFragmentToDeviceUpdateFirmwareFragment(actionId=" + getActionId() + "){"
        + "thing=" + getThing()
        + ", isFromInstallDevice=" + getIsFromInstallDevice()
        + "}";
  }
}
