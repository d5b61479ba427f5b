/*
 * A coroutine body that runs TrueTimeUtil.initialize(true) once and finishes with Unit, without
 * suspending; create builds a new instance for each start, and invoke launches it with the given
 * continuation.
 */
package app.auth5;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import kotlin.jvm.functions.Function2;

public final class TrueTimeSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public TrueTimeSyncContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 matches the two arguments of invoke; the scope argument is dropped.
        return new TrueTimeSyncContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrueTimeSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before initialize runs.
        kotlin.ResultKt.throwOnFailure(obj);
        TrueTimeUtil.initialize(true);
        return Unit.INSTANCE;
    }
}
