/*
 * Suspend lambda of arity two that, when run, passes its stored email string to a Function1
 * callback and finishes without suspending. invoke builds a fresh copy through create, bound to
 * the given completion, and runs that copy at once with Unit, so one instance can be started
 * several times.
 */
package app.auth.sso;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringCallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String email;

    public StringCallbackLambda(Function1 callback, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.email = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Returns a new instance rather than this one, copying the callback and email; the first
        // argument is ignored.
        return new StringCallbackLambda(this.callback, this.email, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((StringCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure, it is rethrown here and the callback is never called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.email);
        return Unit.INSTANCE;
    }
}
