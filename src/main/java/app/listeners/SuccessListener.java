package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a one-argument callback. kind tells the call sites apart and does not
 * change what is done.
 */
public final class SuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public SuccessListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
