/*
 * Navigation direction from the device detail screen to passcode management, carrying one required
 * Thing. The constructor stores it in the arguments map, getArguments turns that map into a Bundle
 * for the navigation library, and getActionId names the destination action. equals, hashCode and
 * toString read the same map through getThing, so two directions are equal when both hold equal
 * things.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public final class DeviceDetailToBitreaderPasscodeManageArgs implements NavDirections {
  /**
   * Keyed by argument name; the key string must match the one read back by getThing and written
   * into the Bundle.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public DeviceDetailToBitreaderPasscodeManageArgs(Thing thing) {
    // A null thing is rejected up front, so the map holds a non-null value unless it is changed
    // later through the public field.
    if (thing == null) {
      throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("thing", thing);
  }

  @SuppressWarnings("unchecked")
  public Thing getThing() {
    return (Thing) arguments.get("thing");
  }

  // Builds the argument bundle for this action.
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("thing")) {
      Thing thing;
      thing = (Thing) arguments.get("thing");
      // The branch is picked from the declared Thing class, not from the value; a null value
      // always goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
        __result.putParcelable("thing", Parcelable.class.cast(thing));
      } else if (Serializable.class.isAssignableFrom(Thing.class)) {
        __result.putSerializable("thing", Serializable.class.cast(thing));
      } else {
        throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  // Id of the navigation action.
  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_deviceDetailFragment_to_bitreaderPasscodeManageFragment;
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
    DeviceDetailToBitreaderPasscodeManageArgs that = (DeviceDetailToBitreaderPasscodeManageArgs) object;
    // get returns null both for a missing key and for a null value, so key presence is compared
    // first.
    if (arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
      return false;
    }
    if (getThing() != null ? !getThing().equals(that.getThing()) : that.getThing() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    return HashUtils.combine(31, getThing() != null ? getThing().hashCode() : 0, 31, getActionId());
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ActionDeviceDetailFragmentToBitreaderPasscodeManageFragment(actionId=" + getActionId() + "){"
        + "thing=" + getThing()
        + "}";
  }
}
