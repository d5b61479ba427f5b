/*
 * Handles a Boolean activity result: true starts QR scanning and false closes the activity. It is
 * also a FunctionAdapter whose delegate is a reference to the activity's qrReaderOrFinish, so
 * equals and hashCode compare that reference, not object identity. Two callbacks wrapping the same
 * activity can therefore count as equal.
 */
package ui.qrreader.handlers;

import kotlin.Function;

import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

public final class QrReaderOrFinishCallback implements androidx.activity.result.ActivityResultCallback, FunctionAdapter {
    public final QrReaderActivity activity;

    public QrReaderOrFinishCallback(QrReaderActivity qrReaderActivity) {
        this.activity = qrReaderActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Unboxing assumes a non-null Boolean, and a null result throws a NullPointerException
        // here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        QrReaderActivity qrReaderActivity = this.activity;
        if (booleanValue) {
            qrReaderActivity.startScanning();
        } else {
            qrReaderActivity.finish();
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // A new reference is built on each call, so equals and hashCode depend on the reference's
        // own value equality over receiver, owner, name and signature.
        return new FunctionReference(1, this.activity, QrReaderActivity.class, "qrReaderOrFinish", "qrReaderOrFinish(Z)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof androidx.activity.result.ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
