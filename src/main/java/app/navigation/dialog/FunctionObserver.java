package app.navigation.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function (the observe(owner) { } form). The kind is the
 * number of the merged lambda it stood for; every kind does the same.
 */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 onChanged;

    public FunctionObserver(int kind, Function1 onChanged) {
        this.kind = kind;
        this.onChanged = onChanged;
    }

    @Override
    public final void onChanged(Object value) {
        this.onChanged.invoke(value);
    }
}
