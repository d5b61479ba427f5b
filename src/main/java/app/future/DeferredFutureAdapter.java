package app.future;

import Fj.K_2;

import app.lambda.CompleterResolver;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class DeferredFutureAdapter {
    /**
     * Wraps the deferred in a future; the label string goes to the resolver.
     */
    public static CallbackToFutureAdapter.SafeFuture asListenableFuture(K_2 deferred) {
        CompleterResolver resolver = new CompleterResolver(6, deferred, "Deferred.asListenableFuture");
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
