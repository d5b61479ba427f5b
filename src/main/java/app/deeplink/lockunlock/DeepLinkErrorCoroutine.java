/*
 * A coroutine body taking an Exception that only returns Unit: the failure check runs, and neither
 * the exception nor any other state is used.
 */
package app.deeplink.lockunlock;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DeepLinkErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeepLinkErrorCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkErrorCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Exception, so a non-null value of another type throws
        // ClassCastException here; create then ignores it.
        return ((DeepLinkErrorCoroutine) create((Exception) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
