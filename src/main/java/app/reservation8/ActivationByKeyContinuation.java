/*
 * Resume frame for ActivationChecker.isActivationValidByKey, holding a Date across the suspension;
 * invokeSuspend stores the result and calls the method again with this frame.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ActivationByKeyContinuation extends ContinuationImpl {
    public Date L$0;
    public int label;
    public Object result;
    public final ActivationChecker this$0;

    public ActivationByKeyContinuation(ActivationChecker activationChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isActivationValidByKey(null, null, this);
    }
}
