package ui.qrreader.handlers;

import Vh.g_2;

import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;

import ki.m_2;
import ki.p_2;

public final class QrReaderOrFinishCallback implements f.a_2, m_2 {
    public final QrReaderActivity activity;

    public QrReaderOrFinishCallback(QrReaderActivity qrReaderActivity) {
        this.activity = qrReaderActivity;
    }

    /**
     * True starts scanning and false closes the activity. A null result throws on unboxing.
     */
    @Override // f.a_2
    public final void a(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        QrReaderActivity qrReaderActivity = this.activity;
        if (booleanValue) {
            qrReaderActivity.startScanning();
        } else {
            qrReaderActivity.finish();
        }
    }

    @Override // ki.m_2
    public final g_2 c() {
        return new p_2(1, this.activity, QrReaderActivity.class, "qrReaderOrFinish", "qrReaderOrFinish(Z)V", 0);
    }

    /**
     * Equality and hash go through the function reference from c(), so two callbacks for the same
     * activity compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof f.a_2) && (obj instanceof m_2)) {
            return c().equals(((m_2) obj).c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c().hashCode();
    }
}
