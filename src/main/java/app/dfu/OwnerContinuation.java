package app.dfu;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Keeps the progress of a suspended invoke on the owning lambda between resumptions.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatchLambda owner;

    public OwnerContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters invoke with this object so the call goes on where it suspended.
        return this.owner.invoke(null, this);
    }
}
