/*
 * Resume point for SuspendDispatchLambda.invoke. invokeSuspend stores the outcome, sets label's
 * sign bit and calls invoke again with this continuation as its second argument.
 */
package app.reservation8;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatchLambda owner;

    /**
     * Takes any Continuation as the caller.
     */
    public StepContinuation(SuspendDispatchLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
