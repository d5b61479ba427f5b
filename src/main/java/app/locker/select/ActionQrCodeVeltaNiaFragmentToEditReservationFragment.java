/*
 * Describes one navigation action that carries an EditReservationArgument to the edit-reservation
 * destination. The constructor stores the argument in the arguments map under
 * "editReservationArgument", and getArguments copies it from there into a Bundle. getActionId
 * supplies the action resource. equals, hashCode and toString all read the argument back through
 * getEditReservationArgument, so two instances built with equal arguments compare equal and hash
 * alike.
 */
package app.locker.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionQrCodeVeltaNiaFragmentToEditReservationFragment implements androidx.navigation.NavDirections {
  /**
   * Named navigation arguments; the field is public and the map is mutable, so anything placed
   * here later also reaches the Bundle, equals and hashCode.
   */
  public final HashMap arguments = new HashMap();

  public ActionQrCodeVeltaNiaFragmentToEditReservationFragment(EditReservationArgument editReservationArgument) {
    this.arguments.put("editReservationArgument", editReservationArgument);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("editReservationArgument")) {
      EditReservationArgument editReservationArgument = (EditReservationArgument) arguments.get("editReservationArgument");
      // A null argument takes the Parcelable branch, so it is stored as a null Parcelable and
      // never reaches the exception below.
      if (Parcelable.class.isAssignableFrom(EditReservationArgument.class) || editReservationArgument == null) {
        __result.putParcelable("editReservationArgument", Parcelable.class.cast(editReservationArgument));
      } else if (Serializable.class.isAssignableFrom(EditReservationArgument.class)) {
        __result.putSerializable("editReservationArgument", Serializable.class.cast(editReservationArgument));
      } else {
        throw new UnsupportedOperationException(EditReservationArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_QRCodeVeltaNiaFragment_to_editReservationFragment;
  }

  @SuppressWarnings("unchecked")
  public EditReservationArgument getEditReservationArgument() {
    return (EditReservationArgument) arguments.get("editReservationArgument");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionQrCodeVeltaNiaFragmentToEditReservationFragment that = (ActionQrCodeVeltaNiaFragmentToEditReservationFragment) object;
    if (arguments.containsKey("editReservationArgument") != that.arguments.containsKey("editReservationArgument")) {
      return false;
    }
    // Null-aware comparison: two null arguments count as equal, a null and a non-null do not.
    if (getEditReservationArgument() != null ? !getEditReservationArgument().equals(that.getEditReservationArgument()) : that.getEditReservationArgument() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null argument the result is 31 * 31 + actionId, that is 961 + actionId; otherwise the
    // argument's own hash replaces the zero.
    result = 31 * result + (getEditReservationArgument() != null ? getEditReservationArgument().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionQrCodeVeltaNiaFragmentToEditReservationFragment(actionId=" + getActionId() + "){"
        + "editReservationArgument=" + getEditReservationArgument()
        + "}";
  }
}
