/*
 * Reads the arguments of the member-location area map screen from a Bundle. fromBundle is the only
 * way to create an instance, since the constructor is private. It requires a non-null
 * layoutWrapper of a Parcelable or Serializable type and throws IllegalArgumentException or
 * UnsupportedOperationException otherwise. The getter, equals, hashCode and toString all read the
 * one stored wrapper.
 */
package app.memberlocation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class MemberLocationAreaMapFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private MemberLocationAreaMapFragmentArgs() {
  }

  @NonNull
  public static MemberLocationAreaMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MemberLocationAreaMapFragmentArgs __result = new MemberLocationAreaMapFragmentArgs();
    // A bundle without the key fails here because the argument has no default value.
    if (BundleArgs.hasArgument(MemberLocationAreaMapFragmentArgs.class, bundle, "layoutWrapper")) {
      // The type check runs before the value is read, so a LayoutWrapper class that cannot travel
      // in a Bundle fails even when the key is present.
      if (!Parcelable.class.isAssignableFrom(LayoutWrapper.class) && !Serializable.class.isAssignableFrom(LayoutWrapper.class)) {
        throw new UnsupportedOperationException(LayoutWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LayoutWrapper layoutWrapper = (LayoutWrapper) bundle.get("layoutWrapper");
      // A key that is present but holds null is rejected in the same way as a missing one.
      if (layoutWrapper == null) {
        throw new IllegalArgumentException("Argument \"layoutWrapper\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("layoutWrapper", layoutWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"layoutWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LayoutWrapper getLayoutWrapper() {
    return (LayoutWrapper) arguments.get("layoutWrapper");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MemberLocationAreaMapFragmentArgs that = (MemberLocationAreaMapFragmentArgs) object;
    // Equal only when both hold the key and their wrappers are equal, or both wrappers are null.
    if (arguments.containsKey("layoutWrapper") != that.arguments.containsKey("layoutWrapper")) {
      return false;
    }
    if (getLayoutWrapper() != null ? !getLayoutWrapper().equals(that.getLayoutWrapper()) : that.getLayoutWrapper() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + the wrapper's hash, so a wrapper hashing to 5 gives 36 and a null wrapper
    // gives 31.
    result = 31 * result + (getLayoutWrapper() != null ? getLayoutWrapper().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MemberLocationAreaMapFragmentArgs{"
        + "layoutWrapper=" + getLayoutWrapper()
        + "}";
  }
}
