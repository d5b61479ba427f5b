package app.dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flow.FlowHolder;

import kotlin.coroutines.Continuation;

/**
 * Keeps the progress of a suspended emit on the owning FlowHolder between resumptions.
 */
public final class GraphOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowHolder owner;

    public GraphOwnerContinuation(FlowHolder flowHolder, Continuation continuation) {
        super(continuation);
        this.owner = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object so the call goes on where it suspended.
        return this.owner.emit(null, this);
    }
}
