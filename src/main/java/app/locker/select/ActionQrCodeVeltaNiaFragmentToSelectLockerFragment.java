/*
 * Navigation action that carries SelectLockerViewModel.SelectLockerParams to the select-locker
 * destination. The params object passed to the constructor is kept in the arguments map under
 * "params". getArguments serializes it into a Bundle by its declared type, and getParams reads it
 * back for equals, hashCode and toString, so equality follows the params' own equals.
 */
package app.locker.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionQrCodeVeltaNiaFragmentToSelectLockerFragment implements androidx.navigation.NavDirections {
  /**
   * Keyed by argument name; only "params" is put here by the constructor, but the public map can
   * receive more entries.
   */
  public final HashMap arguments = new HashMap();

  public ActionQrCodeVeltaNiaFragmentToSelectLockerFragment(SelectLockerViewModel.SelectLockerParams params) {
    this.arguments.put("params", params);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("params")) {
      SelectLockerViewModel.SelectLockerParams params = (SelectLockerViewModel.SelectLockerParams) arguments.get("params");
      // The choice is made on the declared class, not the runtime object, and a null params value
      // is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(SelectLockerViewModel.SelectLockerParams.class) || params == null) {
        __result.putParcelable("params", Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(SelectLockerViewModel.SelectLockerParams.class)) {
        __result.putSerializable("params", Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(SelectLockerViewModel.SelectLockerParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_QRCodeVeltaNiaFragment_to_selectLockerFragment;
  }

  @SuppressWarnings("unchecked")
  public SelectLockerViewModel.SelectLockerParams getParams() {
    return (SelectLockerViewModel.SelectLockerParams) arguments.get("params");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionQrCodeVeltaNiaFragmentToSelectLockerFragment that = (ActionQrCodeVeltaNiaFragmentToSelectLockerFragment) object;
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    // Both params null counts as equal; otherwise params.equals decides.
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For params with hash p this gives 31 * (31 + p) + actionId; null params use p = 0.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionQrCodeVeltaNiaFragmentToSelectLockerFragment(actionId=" + getActionId() + "){"
        + "params=" + getParams()
        + "}";
  }
}
