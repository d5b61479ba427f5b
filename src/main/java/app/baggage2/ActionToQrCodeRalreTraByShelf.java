/*
 * Carries a single shelf QR-code parameter object for one navigation action. The constructor
 * stores it under "params" in the arguments map. getArguments copies it into a Bundle for the
 * navigation component, and equals, hashCode and toString all read it back through getParams. Two
 * instances compare equal when both hold "params" with equal values or both hold null.
 */
package app.baggage2;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToQrCodeRalreTraByShelf implements androidx.navigation.NavDirections {
    /**
     * The constructor writes "params" even when the value is null. The containsKey checks below
     * therefore find it unless this public map is changed from outside.
     */
    public final HashMap arguments = new HashMap();

    public ActionToQrCodeRalreTraByShelf(QRCodeRalreTraParams qRCodeRalreTraParams) {
        this.arguments.put("params", qRCodeRalreTraParams);
    }

    @Override
    public final int getActionId() {
        // Fixed action id that the NavController resolves; hashCode also adds it, so it takes part
        // in the hash.
        return 2131361868;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("params")) {
            QRCodeRalreTraParams qRCodeRalreTraParams = (QRCodeRalreTraParams) this.arguments.get("params");
            // A null value goes to putParcelable, which accepts null. For a non-null value the
            // type of the params class picks the Bundle method, so the Serializable and exception
            // branches run only if that class is not Parcelable.
            if (Parcelable.class.isAssignableFrom(QRCodeRalreTraParams.class) || qRCodeRalreTraParams == null) {
                result.putParcelable("params", Parcelable.class.cast(qRCodeRalreTraParams));
            } else if (Serializable.class.isAssignableFrom(QRCodeRalreTraParams.class)) {
                result.putSerializable("params", Serializable.class.cast(qRCodeRalreTraParams));
            } else {
                throw new UnsupportedOperationException(QRCodeRalreTraParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    public final QRCodeRalreTraParams getParams() {
        return (QRCodeRalreTraParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToQrCodeRalreTraByShelf that = (ActionToQrCodeRalreTraByShelf) object;
        if (this.arguments.containsKey("params") != that.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() != null) {
            if (!getParams().equals(that.getParams())) {
                return false;
            }
        } else if (that.getParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null params value gives (0 + 31) * 31 + actionId, which is 961 + actionId.
        return (((getParams() != null ? getParams().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionRalreTraDetailFragmentToQrCodeRalreTraByShelfFragment(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}
