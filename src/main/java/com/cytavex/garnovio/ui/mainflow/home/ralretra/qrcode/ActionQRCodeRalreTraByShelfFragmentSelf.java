/*
 * Describes the navigation action that reopens the QR-code shelf screen on itself, carrying a
 * QRCodeRalreTraParams under the key "params". The constructor stores the value in the arguments
 * map, and getArguments copies it into a Bundle, choosing putParcelable or putSerializable from
 * the params class. getActionId names the action resource. equals and hashCode compare actions by
 * their params value, so two actions with equal params match.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionQRCodeRalreTraByShelfFragmentSelf implements NavDirections {
    /**
     * Holds the single "params" entry. The constructor puts the key even for a null value, so
     * containsKey is true right after construction.
     */
    public final HashMap arguments = new HashMap();

    public ActionQRCodeRalreTraByShelfFragmentSelf(QRCodeRalreTraParams qRCodeRalreTraParams) {
        this.arguments.put("params", qRCodeRalreTraParams);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("params")) {
            QRCodeRalreTraParams qRCodeRalreTraParams = (QRCodeRalreTraParams) this.arguments.get("params");
            // The branch is picked by the params class, not the value. If the class is Parcelable,
            // or the value is null, putParcelable runs, and a null value is then stored as null
            // under "params". Serializable is only the fallback for a class that is not
            // Parcelable.
            if (!Parcelable.class.isAssignableFrom(QRCodeRalreTraParams.class) && qRCodeRalreTraParams != null) {
                if (!Serializable.class.isAssignableFrom(QRCodeRalreTraParams.class)) {
                    throw new UnsupportedOperationException(QRCodeRalreTraParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("params", Serializable.class.cast(qRCodeRalreTraParams));
            } else {
                bundle.putParcelable("params", Parcelable.class.cast(qRCodeRalreTraParams));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_QRCodeRalreTraByShelfFragment_self;
    }

    public final QRCodeRalreTraParams getParams() {
        return (QRCodeRalreTraParams) this.arguments.get("params");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(ActionQRCodeRalreTraByShelfFragmentSelf.class == obj.getClass())) {
                return false;
            }
            ActionQRCodeRalreTraByShelfFragmentSelf actionQRCodeRalreTraByShelfFragmentSelf = (ActionQRCodeRalreTraByShelfFragmentSelf) obj;
            if (this.arguments.containsKey("params") != actionQRCodeRalreTraByShelfFragmentSelf.arguments.containsKey("params")) {
                return false;
            }
            // The comparison handles null: two actions with null params are equal, and a null and
            // a non-null params are not.
            return getParams() != null ? getParams().equals(actionQRCodeRalreTraByShelfFragmentSelf.getParams()) : actionQRCodeRalreTraByShelfFragmentSelf.getParams() == null;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the params hash (0 when params is null) with the action id through
        // HashUtils.combine, so equal actions, which have equal params, get equal hashes.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_QRCodeRalreTraByShelfFragment_self);
    }

    public final String toString() {
        return "ActionQRCodeRalreTraByShelfFragmentSelf(actionId=" + R.id.action_QRCodeRalreTraByShelfFragment_self + "){params=" + getParams() + "}";
    }
}
