/*
 * Click actions for the date and time picker's buttons, with kind choosing the action: zero only
 * closes the fragment, and any other value first hands the picked date to the fragment's selection
 * helper and then closes it.
 */
package app.ui.dialog;

import android.view.View;

import app.binding.CalendarButtonCallback;
import app.util3.DateUtils;

import com.cytavex.garnovio.ui.common.DateTimePickerFragment;

import java.util.Date;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DateTimePickerAction implements Function1 {
    public final int kind;
    public final DateTimePickerFragment fragment;

    public DateTimePickerAction(DateTimePickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DateTimePickerFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getClass();
                try {
                    // dismissAllowingStateLoss lets the close go through even after the fragment's
                    // state has been saved, where a plain dismiss would throw.
                    fragment.dismissAllowingStateLoss();
                } catch (Exception ex) {
                    // Cancellation is rethrown so that an enclosing coroutine's cancellation is
                    // not swallowed; any other failure is only logged as a warning, and the action
                    // still returns Unit.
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
                CalendarButtonCallback selectionHelper = fragment.getSelectionHelper();
                // With no selection helper nothing is delivered, but the fragment is still
                // dismissed below.
                if (selectionHelper != null) {
                    // The picked time is the minute the picker shows (its calendar keeps the opening time's seconds).
                    Date date = DateUtils.truncateSeconds(fragment.getCalendar().getTime());
                    Intrinsics.checkNotNullExpressionValue(date, "getTime(...)");
                    selectionHelper.invoke(date);
                }
                try {
                    fragment.dismissAllowingStateLoss();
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
