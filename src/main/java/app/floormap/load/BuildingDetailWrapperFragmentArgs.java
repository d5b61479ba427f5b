/*
 * Rebuilds the building detail wrapper screen's navigation arguments from a Bundle and exposes the
 * single required "params" value through a typed getter. The constructor is private, so fromBundle
 * is the only way to get an instance. It checks, in order, that the key is present, that the
 * params class can be stored in a Bundle, and that the stored value is non-null, throwing on the
 * first failure. equals, hashCode and toString all read the value through getParams.
 */
package app.floormap.load;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperViewModel$BuildingDetailWrapperParams;

import java.io.Serializable;
import java.util.HashMap;

public class BuildingDetailWrapperFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BuildingDetailWrapperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BuildingDetailWrapperFragmentArgs fromBundle(Bundle bundle) {
    BuildingDetailWrapperFragmentArgs __result = new BuildingDetailWrapperFragmentArgs();
    // There is no default value, so a Bundle without the key fails with IllegalArgumentException
    // instead of yielding an empty instance.
    if (BundleArgs.containsArgument(BuildingDetailWrapperFragmentArgs.class, bundle, "params")) {
      // This depends only on the params class, not on the Bundle, so for a given build it either
      // throws on every call or never throws.
      if (!Parcelable.class.isAssignableFrom(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class) && !Serializable.class.isAssignableFrom(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class)) {
        throw new UnsupportedOperationException(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a different type stored under "params" fails here with
      // ClassCastException.
      BuildingDetailWrapperViewModel$BuildingDetailWrapperParams params = (BuildingDetailWrapperViewModel$BuildingDetailWrapperParams) bundle.get("params");
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
    public BuildingDetailWrapperViewModel$BuildingDetailWrapperParams getParams() {
        return (BuildingDetailWrapperViewModel$BuildingDetailWrapperParams) arguments.get("params");
    }

    @SuppressWarnings("unchecked")
    @Override
  public boolean equals( Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      BuildingDetailWrapperFragmentArgs that = (BuildingDetailWrapperFragmentArgs) object;
      // Key presence is compared apart from the value, so an absent key and a key holding null do
      // not count as equal.
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For params with hash h the result is 31 + h; null params give 31.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuildingDetailWrapperFragmentArgs{"
        + "params=" + getParams()
        + "}";
  }
}
