/*
 * Resume frame for ActivationChecker.isActivationValid; a Date in L$0 survives the suspension, and
 * invokeSuspend calls the method again with this frame.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class DateCollectionContinuation extends ContinuationImpl {
    public Date L$0;
    public int label;
    public Object result;
    public final ActivationChecker this$0;

    public DateCollectionContinuation(ActivationChecker activationChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isActivationValid(null, null, this);
    }
}
