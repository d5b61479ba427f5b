package app.future;

import Fj.K_2;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompletionHandler extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer state;
    public final K_2 deferred;

    public FutureCompletionHandler(CallbackToFutureAdapter.Completer completer, K_2 deferred) {
        super(1);
        this.state = completer;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        CallbackToFutureAdapter.Completer completer = this.state;
        // A null throwable means normal completion, so the deferred's value goes to the completer.
        // A cancellation cancels the linked future. Any other throwable is passed on as a failure.
        if (throwable != null) {
            if (throwable instanceof CancellationException) {
                completer.d = true;
                CallbackToFutureAdapter.SafeFuture future = completer.b;
                // The completer's fields are cleared only when cancel(true) returns true; a future
                // that is already done keeps them.
                if (future != null && future.b.cancel(true)) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            } else {
                completer.b(throwable);
            }
        } else {
            completer.a(this.deferred.y());
        }
        return Unit.INSTANCE;
    }
}
