/*
 * Describes the navigation action from the Torbelia success form to the device firmware update
 * screen, carrying a Thing and the flag isFromInstallDevice. The constructor rejects a null Thing
 * and always sets the flag to true. getArguments writes both into a Bundle. equals compares both
 * values, and hashCode mixes the Thing, the flag and the action id.
 */
package app.torbelia.bind;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class ToDeviceUpdateFirmwareDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public ToDeviceUpdateFirmwareDirections(Thing thing) {
    // Fails early, so the getters and getArguments see a non-null Thing unless the public map is
    // changed.
    if (thing == null) {
      throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
    }
      arguments.put("thing", thing);
        // Stored as a boxed Boolean; the getters and getArguments unbox it, so a null stored under
        // this key would throw NullPointerException there.
        arguments.put("isFromInstallDevice", true   );
    }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("thing")) {
      Thing thing = (Thing) arguments.get("thing");
      // Because the constructor rejects null, the branch here is normally chosen by the Thing
      // class alone.
      if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
        __outBundle.putParcelable("thing", Parcelable.class.cast(thing));
      } else if (Serializable.class.isAssignableFrom(Thing.class)) {
        __outBundle.putSerializable("thing", Serializable.class.cast(thing));
      } else {
        throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromInstallDevice")) {
      // The cast unboxes the stored Boolean before it is written with putBoolean.
      boolean isFromInstallDevice = (boolean) arguments.get("isFromInstallDevice");
      __outBundle.putBoolean("isFromInstallDevice", isFromInstallDevice);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_formTorbeliaSuccess_to_DeviceUpdateFirmware;
  }

  @SuppressWarnings("unchecked")
    public Thing getThing() {
        return (Thing)arguments.get("thing");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromInstallDevice() {
        // Unboxes on every call; the value is true unless the public map was changed.
        return (boolean)arguments.get("isFromInstallDevice");
    }

  @Override
  public boolean equals( Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToDeviceUpdateFirmwareDirections that = (ToDeviceUpdateFirmwareDirections) object;
    if (arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
      return false;
    }
    if (getThing() != null ? !getThing().equals(that.getThing()) : that.getThing() != null) {
      return false;
    }
    if (arguments.containsKey("isFromInstallDevice") != that.arguments.containsKey("isFromInstallDevice")) {
      return false;
    }
    // Primitive comparison after unboxing both sides.
    if (getIsFromInstallDevice() != that.getIsFromInstallDevice()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
    // Example: with Thing hash h, flag true and action id a, the result is (31 * (31 + h) + 1) *
    // 31 + a, with int overflow wrapping.
    result = 31 * result + (getIsFromInstallDevice() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionFormTorbeliaSuccessToDeviceUpdateFirmware(actionId=" + getActionId() + "){"
        + "thing=" + getThing()
        + ", isFromInstallDevice=" + getIsFromInstallDevice()
        + "}";
  }
}
