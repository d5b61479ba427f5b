/*
 * Holds the navigation arguments of the QR-code screen, of which "params" is the only one.
 * fromBundle is the sole way to build an instance, since the constructor is private. It fails at
 * once if the key is missing, the type cannot travel in a Bundle, or the value is null. getParams,
 * equals, hashCode and toString then read the stored params from the arguments map.
 */
package app.locker.select;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class QRCodeVeltaNiaFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  private QRCodeVeltaNiaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QRCodeVeltaNiaFragmentArgs fromBundle(Bundle bundle) {
    QRCodeVeltaNiaFragmentArgs __result = new QRCodeVeltaNiaFragmentArgs();
    // "params" has no default, so a Bundle without it fails here with IllegalArgumentException.
    if (BundleArgs.hasKey(QRCodeVeltaNiaFragmentArgs.class, bundle, "params")) {
      // The check runs on the declared class before reading, so an unsupported type fails with
      // UnsupportedOperationException even if the Bundle holds a value.
      if (!Parcelable.class.isAssignableFrom(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class) && !Serializable.class.isAssignableFrom(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class)) {
        throw new UnsupportedOperationException(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams params = (QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams) bundle.get("params");
      // A key present with a null value is rejected as well, so a built instance always holds
      // non-null params.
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
  public QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams getParams() {
    return (QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QRCodeVeltaNiaFragmentArgs that = (QRCodeVeltaNiaFragmentArgs) object;
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // No action id is mixed in here; the result is 31 + hash of params, or 31 when params is null.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QRCodeVeltaNiaFragmentArgs{"
        + "params=" + getParams()
        + "}";
  }
}
