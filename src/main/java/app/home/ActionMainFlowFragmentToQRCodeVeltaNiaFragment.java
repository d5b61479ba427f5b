/*
 * Packages the "params" argument, a QRCodeVeltaNiaParams, for the navigation action from the main
 * flow fragment to the QR code fragment. The constructor accepts null and stores whatever it gets
 * under "params". getArguments turns the map into a new Bundle, and getActionId supplies the
 * matching action id. equals, hashCode and toString read the value back through getParams, so
 * instances with equal params are equal.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionMainFlowFragmentToQRCodeVeltaNiaFragment implements NavDirections {
    /**
     * Public, mutable map of argument name to value, shared by getArguments, getParams, equals and
     * hashCode.
     */
    public final HashMap arguments;

    public ActionMainFlowFragmentToQRCodeVeltaNiaFragment(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams qRCodeVeltaNiaParams) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("params", qRCodeVeltaNiaParams);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        Bundle bundle2 = new Bundle();
        if (this.arguments.containsKey("params")) {
            QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams qRCodeVeltaNiaParams = (QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams) this.arguments.get("params");
            // Checks the declared class rather than the instance. A null value also lands here and
            // is written as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class) || qRCodeVeltaNiaParams == null) {
                bundle = bundle2;
                bundle.putParcelable("params", Parcelable.class.cast(qRCodeVeltaNiaParams));
            } else if (Serializable.class.isAssignableFrom(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class)) {
                bundle2.putSerializable("params", Serializable.class.cast(qRCodeVeltaNiaParams));
                bundle = bundle2;
            } else {
                throw new UnsupportedOperationException(QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only if "params" was removed from the public map; the result is then an
            // empty bundle.
            bundle = bundle2;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFlowFragment_to_QRCodeVeltaNiaFragment;
    }

    public final QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams getParams() {
        return (QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionMainFlowFragmentToQRCodeVeltaNiaFragment.class == obj.getClass()) {
            ActionMainFlowFragmentToQRCodeVeltaNiaFragment actionMainFlowFragmentToQRCodeVeltaNiaFragment = (ActionMainFlowFragmentToQRCodeVeltaNiaFragment) obj;
            if (this.arguments.containsKey("params") != actionMainFlowFragmentToQRCodeVeltaNiaFragment.arguments.containsKey("params")) {
                return false;
            }
            // Treats two null params as equal and otherwise defers to QRCodeVeltaNiaParams.equals.
            if (getParams() == null ? actionMainFlowFragmentToQRCodeVeltaNiaFragment.getParams() == null : getParams().equals(actionMainFlowFragmentToQRCodeVeltaNiaFragment.getParams())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 0 for a null params, so the hash never throws and stays in step with equals.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_mainFlowFragment_to_QRCodeVeltaNiaFragment);
    }

    @Override
    public final String toString() {
        return "ActionMainFlowFragmentToQRCodeVeltaNiaFragment(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}
