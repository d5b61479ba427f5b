/*
 * Adapts a Kotlin Function1 to a LiveData Observer. onChanged passes each value straight to the
 * function, and getFunctionDelegate exposes that same function. Equality and hashing both come
 * from the wrapped function, so two wrappers around one function can stand in for each other
 * wherever observers are compared with equals.
 */
package app.util3;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Every method switches on kind, but in each method all branches act the same, so kind
        // does not change behaviour.
        switch (this.kind) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Observer that also implements FunctionAdapter is compared through its c value, not only
                // FunctionObserver.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // The comparison is this function's equals applied to the other side's
                    // delegate. A null obj fails both instanceof tests and gives false.
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the wrapped function keeps hashCode in step with equals, so two
                // FunctionObservers around one function hash alike.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
