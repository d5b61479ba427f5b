/*
 * Suspend function with no parameters that returns the empty list at once, without suspending.
 * create makes a fresh instance for each call, and invoke runs it by passing Unit to
 * invokeSuspend.
 */
package app.reservation.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptySuspendContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The arity goes to SuspendLambda. create always passes 1, because the continuation is the
     * only parameter.
     */
    public EmptySuspendContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new EmptySuspendContinuation(1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((EmptySuspendContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before any value is returned.
        ResultKt.throwOnFailure(obj);
        return EmptyList.INSTANCE;
    }
}
