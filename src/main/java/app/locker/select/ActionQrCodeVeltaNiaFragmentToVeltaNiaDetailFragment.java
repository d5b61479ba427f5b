/*
 * Navigation action to the detail destination, carrying a required reservation id and an optional
 * detail tab. The constructor validates and stores only the id; the tab is read from the arguments
 * map when present. getArguments writes the id as a String and the tab by its type, falling back
 * to VeltaNiaDetailTab.OVERVIEW when no tab was set. equals and hashCode compare the id and then
 * the tab, both read through their getters.
 */
package app.locker.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment.VeltaNiaDetailTab;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment implements androidx.navigation.NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment(@NonNull String reservationId) {
    // A null id is rejected here, so getReservationId returns a value for any instance built by
    // this constructor whose public map has not been changed.
    if (reservationId == null) {
      throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("reservationId", reservationId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reservationId")) {
      String reservationId = (String) arguments.get("reservationId");
      __result.putString("reservationId", reservationId);
    }
    // No constructor argument or setter in this class puts "veltaNiaDetailTab", so this branch
    // runs only when the public map was filled directly.
    if (arguments.containsKey("veltaNiaDetailTab")) {
      VeltaNiaDetailTab veltaNiaDetailTab = (VeltaNiaDetailTab) arguments.get("veltaNiaDetailTab");
      if (Parcelable.class.isAssignableFrom(VeltaNiaDetailTab.class) || veltaNiaDetailTab == null) {
        __result.putParcelable("veltaNiaDetailTab", Parcelable.class.cast(veltaNiaDetailTab));
      } else if (Serializable.class.isAssignableFrom(VeltaNiaDetailTab.class)) {
        __result.putSerializable("veltaNiaDetailTab", Serializable.class.cast(veltaNiaDetailTab));
      } else {
        throw new UnsupportedOperationException(VeltaNiaDetailTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default tab lives only in the Bundle: getVeltaNiaDetailTab still returns null for an
      // instance without the key.
      __result.putSerializable("veltaNiaDetailTab", VeltaNiaDetailTab.OVERVIEW);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_QRCodeVeltaNiaFragment_to_veltaNiaDetailFragment;
  }

  @SuppressWarnings("unchecked")
  public VeltaNiaDetailTab getVeltaNiaDetailTab() {
    return (VeltaNiaDetailTab) arguments.get("veltaNiaDetailTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReservationId() {
    return (String) arguments.get("reservationId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment that = (ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment) object;
    if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
      return false;
    }
    if (getReservationId() != null ? !getReservationId().equals(that.getReservationId()) : that.getReservationId() != null) {
      return false;
    }
    // Presence of the tab key is compared before its value, so a missing key and a key mapped to
    // null are not treated alike.
    if (arguments.containsKey("veltaNiaDetailTab") != that.arguments.containsKey("veltaNiaDetailTab")) {
      return false;
    }
    if (getVeltaNiaDetailTab() != null ? !getVeltaNiaDetailTab().equals(that.getVeltaNiaDetailTab()) : that.getVeltaNiaDetailTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReservationId() != null ? getReservationId().hashCode() : 0);
    // Fields are folded in order; for id hash r and no tab the total is 961 * (31 + r) + actionId.
    result = 31 * result + (getVeltaNiaDetailTab() != null ? getVeltaNiaDetailTab().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment(actionId=" + getActionId() + "){"
        + "reservationId=" + getReservationId()
        + ", veltaNiaDetailTab=" + getVeltaNiaDetailTab()
        + "}";
  }
}
