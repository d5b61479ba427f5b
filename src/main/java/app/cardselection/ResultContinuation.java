/*
 * Stores the resumed result and sets the sign bit of state, so the target can tell from that bit
 * that it is being resumed. It then re-enters the target's invoke with itself as the continuation.
 */
package app.cardselection;

import app.reservation.SuspendDispatchLambda;

import coroutinejvm.ContinuationImpl;

import coroutines.context.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendDispatchLambda target;

    public ResultContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.target = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
