/*
 * Wraps a Function1 so that every call returns Unit. Kinds 0 and 1 forward only non-null values
 * and skip null without error. Any other kind casts the argument to View, requires it to be
 * non-null and then forwards it.
 */
package app.util3;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WrappedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public WrappedCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                // The callback's result is discarded. Every branch returns Unit.
                return Unit.INSTANCE;
            case 1:
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                return Unit.INSTANCE;
            default:
                // A non-View argument throws ClassCastException at this cast and a null one throws
                // at the Intrinsics check, so for these kinds the callback never receives null.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
