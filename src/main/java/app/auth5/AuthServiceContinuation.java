/*
 * Resume state for a suspending call on SuspendDispatchLambda: when resumed, it stores the
 * incoming value and calls that object's invoke again, passing null and itself as the
 * continuation.
 */
package app.auth5;

import Zh.e_2;

import app.reservation.SuspendDispatchLambda;

import bi.c_2;

public final class AuthServiceContinuation extends c_2 {
    public Object result;
    public int label;
    /**
     * The object whose invoke is re-entered on each resumption.
     */
    public final SuspendDispatchLambda this$0;

    public AuthServiceContinuation(SuspendDispatchLambda suspendDispatchLambda, e_2 continuation) {
        super(continuation);
        this.this$0 = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
