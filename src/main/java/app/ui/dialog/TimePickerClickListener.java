/*
 * Button actions for a time picker dialog, with kind choosing the action: zero closes the dialog,
 * and any other value passes the dialog's selected time to its callback and then closes it.
 */
package app.ui.dialog;

import android.view.View;

import com.cytavex.garnovio.ui.common.TimePickerDialog;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TimePickerClickListener implements Function1 {
    public final int kind;
    public final TimePickerDialog dialog;

    public TimePickerClickListener(TimePickerDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        TimePickerDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                dialog.getClass();
                try {
                    // A close with state loss allowed avoids the exception a plain dismiss raises
                    // after state is saved; cancellation is rethrown, and any other failure is
                    // only logged.
                    dialog.dismissAllowingStateLoss();
                } catch (Exception ex) {
                    if (ex instanceof CancellationException) {
                        throw ex;
                    }
                    timber.log.Timber.Forest.w(ex, "Failed");
                }
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The callback runs before the dismiss and outside the try, so if it throws, the
                // dialog stays open and the exception reaches the click.
                dialog.callback.invoke(dialog.selectedTime);
                try {
                    dialog.dismissAllowingStateLoss();
                } catch (Exception ex) {
                    if (ex instanceof CancellationException) {
                        throw ex;
                    }
                    timber.log.Timber.Forest.w(ex, "Failed");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
