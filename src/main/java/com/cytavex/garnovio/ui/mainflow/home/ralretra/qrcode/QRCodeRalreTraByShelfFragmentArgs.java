/*
 * Rebuilds the QR-code shelf screen's navigation arguments from a Bundle and exposes the
 * QRCodeRalreTraParams inside them. fromBundle is the only way shown to get an instance, since the
 * constructor is private. It demands a non-null "params" entry and throws otherwise. The
 * organization, shelf and shelf-group getters read straight through getParams, and equals,
 * hashCode and toString rest on that one value.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode;

import bundles.BundleArgs;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment.QRCodeRalreTraParams;

import java.io.Serializable;
import java.util.HashMap;

public class QRCodeRalreTraByShelfFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private QRCodeRalreTraByShelfFragmentArgs() {
    }

    public static QRCodeRalreTraByShelfFragmentArgs fromBundle(Bundle bundle) {
        QRCodeRalreTraByShelfFragmentArgs qRCodeRalreTraByShelfFragmentArgs = new QRCodeRalreTraByShelfFragmentArgs();
        // Two failures are kept apart: a missing key ends at the IllegalArgumentException at the
        // bottom, and a present key holding null fails just below.
        if (BundleArgs.containsKey(QRCodeRalreTraByShelfFragmentArgs.class, bundle, "params")) {
            // The class is checked before the value is read, so a params type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException even when the
            // key exists.
            if (!Parcelable.class.isAssignableFrom(QRCodeRalreTraParams.class) && !Serializable.class.isAssignableFrom(QRCodeRalreTraParams.class)) {
                throw new UnsupportedOperationException(QRCodeRalreTraParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The value is read with the untyped Bundle.get and then cast, so a value of another
            // type fails here with ClassCastException.
            final QRCodeRalreTraParams qRCodeRalreTraParams = (QRCodeRalreTraParams) bundle.get("params");
            if (qRCodeRalreTraParams == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            qRCodeRalreTraByShelfFragmentArgs.arguments.put("params", qRCodeRalreTraParams);
            return qRCodeRalreTraByShelfFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }

    /** The scanned shelf's organization, shelf and shelf group. */
    public final String getOrganizationId() {
        // These delegating getters do no null check of their own; they rely on fromBundle having
        // rejected null params.
        return getParams().getOrganizationId();
    }

    public final String getShelfId() {
        return getParams().getShelfId();
    }

    public final String getShelfGroupId() {
        return getParams().getShelfGroupId();
    }

    public final QRCodeRalreTraParams getParams() {
        return (QRCodeRalreTraParams) this.arguments.get("params");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(getClass() == obj.getClass())) {
                return false;
            }
            QRCodeRalreTraByShelfFragmentArgs qRCodeRalreTraByShelfFragmentArgs = (QRCodeRalreTraByShelfFragmentArgs) obj;
            if (this.arguments.containsKey("params") != qRCodeRalreTraByShelfFragmentArgs.arguments.containsKey("params")) {
                return false;
            }
            return getParams() != null ? getParams().equals(qRCodeRalreTraByShelfFragmentArgs.getParams()) : qRCodeRalreTraByShelfFragmentArgs.getParams() == null;
        }
        return false;
    }

    public final int hashCode() {
        // For example, params whose hash is 5 gives 36, and a null params gives 31.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    public final String toString() {
        return "QRCodeRalreTraByShelfFragmentArgs{params=" + getParams() + "}";
    }
}
