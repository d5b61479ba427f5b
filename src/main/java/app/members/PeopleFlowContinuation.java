/*
 * Continuation for a suspending call made through SuspendDispatchLambda.i. On resumption it
 * records the result, sets the top bit of label and calls i again with a null first argument and
 * itself.
 */
package app.members;

import app.reservation.SuspendDispatchLambda;

public final class PeopleFlowContinuation extends bi.c_2 {
    public final SuspendDispatchLambda flow;
    public Object result;
    public int label;

    public PeopleFlowContinuation(SuspendDispatchLambda suspendDispatchLambda, Zh.e_2 continuation) {
        super(continuation);
        this.flow = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.i(null, this);
    }
}
