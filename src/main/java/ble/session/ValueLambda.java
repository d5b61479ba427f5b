/*
 * Suspend function that hands back one fixed BdcpRequest. invoke makes a fresh copy through create
 * with the caller's continuation and runs invokeSuspend at once, which never suspends and returns
 * the same request object every time. BdcpRequestSender.sendRequest wraps one as the
 * requestFactory of a BdcpInitialRequest.
 */
package ble.session;

import ble.frames.BdcpRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Suspend lambda that returns a fixed request. */
public final class ValueLambda extends SuspendLambda implements Function1<Object, Object> {
    public final BdcpRequest request;

    public ValueLambda(BdcpRequest request, Continuation continuation) {
        super(1, continuation);
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Only the request reference is carried over, so every copy returns the identical object.
        return new ValueLambda(request, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ValueLambda) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        return request;
    }
}
