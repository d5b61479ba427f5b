/*
 * Holds the "params" argument, a QRCodeRalreTraParams, for the navigation action from the main
 * flow fragment to QRCodeRalreTraByShelfFragment. The constructor puts the value into the
 * arguments map even when it is null. getArguments copies it into a new Bundle under the same key,
 * choosing putParcelable or putSerializable from the declared params class. getActionId, equals,
 * hashCode and toString all build on the same map, so equal params give equal objects and equal
 * hashes.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment implements NavDirections {
    /**
     * Backing map keyed by argument name. It is public and mutable, so later edits change what
     * getArguments, equals and hashCode see.
     */
    public final HashMap arguments;

    public ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment(QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams qRCodeRalreTraParams) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("params", qRCodeRalreTraParams);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        Bundle bundle2 = new Bundle();
        if (this.arguments.containsKey("params")) {
            QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams qRCodeRalreTraParams = (QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams) this.arguments.get("params");
            // A null value also goes through the Parcelable branch, so a null params becomes a
            // null "params" entry in the bundle rather than an error.
            if (Parcelable.class.isAssignableFrom(QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams.class) || qRCodeRalreTraParams == null) {
                bundle = bundle2;
                bundle.putParcelable("params", Parcelable.class.cast(qRCodeRalreTraParams));
            } else if (Serializable.class.isAssignableFrom(QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams.class)) {
                bundle2.putSerializable("params", Serializable.class.cast(qRCodeRalreTraParams));
                bundle = bundle2;
            } else {
                // Hit only for a non-null value when QRCodeRalreTraParams implements neither
                // interface.
                throw new UnsupportedOperationException(QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle = bundle2;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFlowFragment_to_QRCodeRalreTraByShelfFragment;
    }

    public final QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams getParams() {
        return (QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment.class == obj.getClass()) {
            ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment actionMainFlowFragmentToQRCodeRalreTraByShelfFragment = (ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment) obj;
            if (this.arguments.containsKey("params") != actionMainFlowFragmentToQRCodeRalreTraByShelfFragment.arguments.containsKey("params")) {
                return false;
            }
            if (getParams() == null ? actionMainFlowFragmentToQRCodeRalreTraByShelfFragment.getParams() == null : getParams().equals(actionMainFlowFragmentToQRCodeRalreTraByShelfFragment.getParams())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The params hash, or 0 when params is null, is combined with the constant action id. This
        // matches equals, which also treats two null params as equal.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_mainFlowFragment_to_QRCodeRalreTraByShelfFragment);
    }

    @Override
    public final String toString() {
        return "ActionMainFlowFragmentToQRCodeRalreTraByShelfFragment(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}
