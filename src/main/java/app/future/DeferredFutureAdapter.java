/*
 * Turns a deferred value into a future: a resolver holding the deferred and a descriptive label is
 * passed to f_2.a, and that result is returned.
 */
package app.future;

import Fj.K_2;

import app.lambda.CompleterResolver;

import v1.f_2;
import v1.i_2;

public abstract class DeferredFutureAdapter {
    public static i_2 asListenableFuture(K_2 deferred) {
        CompleterResolver resolver = new CompleterResolver(6, deferred, "Deferred.asListenableFuture");
        return f_2.a(resolver);
    }
}
