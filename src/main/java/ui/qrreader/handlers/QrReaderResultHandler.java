/*
 * Acts on the QR reader's scan results, choosing its behaviour by the action code. Code 0 logs a
 * plain scanned string and closes the activity. Every other code returns the parsed DynamicLinks
 * to the caller under the extra "deeplink", then closes.
 */
package ui.qrreader.handlers;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;

import kotlin.jvm.functions.Function1;

public final class QrReaderResultHandler implements Function1 {
    public final int action;
    public final QrReaderActivity qrReaderActivity;

    public QrReaderResultHandler(QrReaderActivity qrReaderActivity, int i) {
        this.action = i;
        this.qrReaderActivity = qrReaderActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Activity activity = this.qrReaderActivity;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                timber.log.Timber.Forest.d("normalCodeDetected " + str);
                // finish without setResult, so the caller receives the default canceled result
                // with no data.
                activity.finish();
                return Unit.INSTANCE;
            default:
                DynamicLinks dynamicLinks = (DynamicLinks) obj;
                Intent intent = new Intent();
                intent.putExtra("deeplink", dynamicLinks);
                // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives
                // it.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
