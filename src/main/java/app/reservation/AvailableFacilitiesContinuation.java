/*
 * Resumes the owning SuspendDispatchLambda. It stores the result, sets the sign bit of label while
 * keeping its low bits, and calls the owner's i again with null and itself.
 */
package app.reservation;

public final class AvailableFacilitiesContinuation extends bi.c_2 {
    public int label;
    public final SuspendDispatchLambda owner;
    public Object result;

    public AvailableFacilitiesContinuation(SuspendDispatchLambda suspendDispatchLambda, Zh.e_2 continuation) {
        super(continuation);
        this.owner = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
