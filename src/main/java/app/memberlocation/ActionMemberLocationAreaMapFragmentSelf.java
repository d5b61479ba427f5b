/*
 * Navigation directions for the action that leads from the member-location area map back to
 * itself, carrying one required LayoutWrapper. The constructor rejects null and stores the wrapper
 * in a map keyed by argument name. getArguments packs the wrapper into a Bundle as a Parcelable or
 * a Serializable, depending on which LayoutWrapper implements. getActionId supplies the action
 * resource, and equals, hashCode and toString all work through the stored wrapper.
 */
package app.memberlocation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMemberLocationAreaMapFragmentSelf implements NavDirections {
  /**
   * Maps each argument name to its value; "layoutWrapper" is the only key ever written.
   */
  public final HashMap arguments = new HashMap();

  public ActionMemberLocationAreaMapFragmentSelf(@NonNull LayoutWrapper layoutWrapper) {
    // The check enforces the non-null contract at run time, because the annotation alone does not
    // stop a null.
    if (layoutWrapper == null) {
      throw new IllegalArgumentException("Argument \"layoutWrapper\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("layoutWrapper", layoutWrapper);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("layoutWrapper")) {
      LayoutWrapper layoutWrapper = (LayoutWrapper) arguments.get("layoutWrapper");
      // The branch is picked from the LayoutWrapper class rather than the value; a null value also
      // takes the Parcelable path and is stored as null.
      if (Parcelable.class.isAssignableFrom(LayoutWrapper.class) || layoutWrapper == null) {
        __outBundle.putParcelable("layoutWrapper", Parcelable.class.cast(layoutWrapper));
      } else if (Serializable.class.isAssignableFrom(LayoutWrapper.class)) {
        __outBundle.putSerializable("layoutWrapper", Serializable.class.cast(layoutWrapper));
      } else {
        // Reached only when LayoutWrapper is neither Parcelable nor Serializable, since such a
        // value cannot be put into a Bundle.
        throw new UnsupportedOperationException(LayoutWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_MemberLocationAreaMapFragment_self;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LayoutWrapper getLayoutWrapper() {
    return (LayoutWrapper) arguments.get("layoutWrapper");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionMemberLocationAreaMapFragmentSelf that = (ActionMemberLocationAreaMapFragmentSelf) object;
    // Two directions are equal only when both hold the key and their wrappers are equal, or both
    // wrappers are null.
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
    // Mixes the wrapper's hash, or 0 when the wrapper is null, with the action id, using 31 as the
    // factor for each through HashUtils.combine.
    return HashUtils.combine(31, getLayoutWrapper() != null ? getLayoutWrapper().hashCode() : 0, 31, getActionId());
  }

  @Override
  public String toString() {
    return "ActionMemberLocationAreaMapFragmentSelf(actionId=" + getActionId() + "){"
        + "layoutWrapper=" + getLayoutWrapper()
        + "}";
  }
}
