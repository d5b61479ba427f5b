/*
 * Continuation frame for SuspendDispatchLambda.invoke. It stores the latest result and the state
 * label, and on resumption flags the label and calls invoke again with a null first argument and
 * itself.
 */
package app.dfu;

import app.reservation.SuspendDispatchLambda;

import bi.c_2;

import Zh.e_2;

public final class OwnerContinuation extends c_2 {
    public Object result;
    public int label;
    public final SuspendDispatchLambda owner;

    public OwnerContinuation(SuspendDispatchLambda suspendDispatchLambda, e_2 continuation) {
        super(continuation);
        this.owner = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
