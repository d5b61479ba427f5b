/*
 * Suspend lambda of arity two that, when run, hands its stored Uri to a Function1 callback and
 * completes without suspending. invoke uses create to make a fresh copy bound to the given
 * completion, then runs it straight away with Unit, so the stored callback and Uri can be reused
 * across several starts.
 */
package app.auth.sso;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriCallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Uri uri;

    public UriCallbackLambda(Function1 callback, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Creates a new copy with the same callback and Uri; the first argument is not used.
        return new UriCallbackLambda(this.callback, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a CoroutineScope and the second a
        // Continuation.
        return ((UriCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result in obj is rethrown here, so the callback runs only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.uri);
        return Unit.INSTANCE;
    }
}
