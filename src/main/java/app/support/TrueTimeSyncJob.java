/*
 * Coroutine body that initialises TrueTimeUtil once and then completes with Unit. create builds a
 * fresh instance for each launch. invoke builds one and runs its body immediately.
 */
package app.support;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.cytavex.garnovio.utils.TrueTimeUtil;

public final class TrueTimeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation. obj is not kept.
        return new TrueTimeSyncJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a CoroutineScope and continuation a Continuation, or these casts throw ClassCastException.
        return ((TrueTimeSyncJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, that exception is rethrown here and initialize
        // is never called.
        kotlin.ResultKt.throwOnFailure(obj);
        TrueTimeUtil.initialize(false);
        return Unit.INSTANCE;
    }

    public TrueTimeSyncJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
