/*
 * Click listener that passes a click on to the wrapped callback only when at least one second of
 * elapsed realtime has gone by since the last click it passed on; quicker clicks are dropped.
 */
package app.beacon;

import android.os.SystemClock;
import android.view.View;
import app.util3.WrappedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final WrappedCallback onClickAction;
    /**
     * Starts at 0, so the first click passes once elapsed realtime reaches 1000 ms.
     */
    public long lastClickTime;
    public final long debounceIntervalMs;

    public DebouncedClickListener(WrappedCallback onClickAction) {
        this.onClickAction = onClickAction;
        this.debounceIntervalMs = 1000L;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Ignore clicks that follow the previous one too closely
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceIntervalMs) {
            return;
        }

        // Only clicks that are passed on update the time, so dropped clicks don't extend the wait.
        // Clicks 600 and 1000 ms after a passed click: the first is dropped and the second passes,
        // because 1000 < 1000 is false.
        lastClickTime = SystemClock.elapsedRealtime();
        onClickAction.invoke(v);
    }
}
