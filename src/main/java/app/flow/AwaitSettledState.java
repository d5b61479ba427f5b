/*
 * Continuation object for AwaitFlow.awaitSettled, keeping source, mode and the resume result
 * between suspensions.
 */
package app.flow;

import ktcontinuation.Continuation;
import ktcoroutines.ContinuationImpl;

import pointer.PointerPass;
import pointer.PointerScope;

public final class AwaitSettledState extends ContinuationImpl {
    public PointerScope source;
    public PointerPass mode;
    public Object result;
    public int label;

    public AwaitSettledState(Continuation completion) {
        super(completion);
    }

    /**
     * Records the result and sets the sign bit of label to flag a resumption before re-entering
     * awaitSettled.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return
                AwaitFlow.awaitSettled(null, null, this);
    }
}
