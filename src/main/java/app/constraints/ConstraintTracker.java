/*
 * Keeps a lock-guarded current value and an insertion-ordered set of listeners, while subclasses
 * supply readState, startTracking and stopTracking. setState stores a changed value and hands the
 * listener list to a ConstraintNotifier run on the task executor's BackgroundExecutor.
 * removeListener calls stopTracking once the last listener is gone.
 */
package app.constraints;

import android.content.Context;

import Vh.M_2;

import Wh.C_2;

import callbacks.ConstraintNotifier;

import executors.BackgroundExecutor;

import java.util.LinkedHashSet;
import java.util.List;

import listeners.ConstraintListener;

import tasks.Scheduler;

public abstract class ConstraintTracker {

    public final Context appContext;
    public Object currentValue;

    public final Object lock;

    public final LinkedHashSet listeners;

    public final Scheduler taskExecutor;

    public ConstraintTracker(Context context, Scheduler taskExecutor) {
        super();
        this.taskExecutor = taskExecutor;
        // Only the application-wide context is kept, not the one passed in.
        context = context.getApplicationContext();
        this.appContext = context;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public final void removeListener(ConstraintListener listener) {
        Object object = this.lock;
        synchronized (object) {
            try {
                // stopTracking runs only when a listener was really removed and none remain, so
                // removing an absent listener changes nothing.
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    stopTracking();
                }
                M_2 kUnit = M_2.a;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    public final void setState(Object object) {
        Object lockObject = this.lock;

        synchronized (lockObject) {
            // An equal value is ignored. With true stored, setState(true) returns at once, while
            // setState(false) stores false and notifies. A null stored value never short-circuits.
            if (currentValue != null) {
                Object current = currentValue;
                if (current.equals(object)) {
                    return;
                }
            }

            currentValue = object;

            // The list is built inside the lock, so it reflects the listeners present when this
            // value was stored.
            final List lst = C_2.o0(listeners);

            ((BackgroundExecutor) taskExecutor.executor)
                    .execute(new ConstraintNotifier(23, lst, this));

            M_2 unit = M_2.a;
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
