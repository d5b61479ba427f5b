/*
 * Frame for a suspended ActivationChecker.isActivationValidByEmail call; it keeps a Date across
 * the suspension and re-enters the method with itself when resumed.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ActivationByEmailContinuation extends ContinuationImpl {
    public Date L$0;
    public int label;
    public Object result;
    public final ActivationChecker this$0;

    public ActivationByEmailContinuation(ActivationChecker activationChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isActivationValidByEmail(null, null, this);
    }
}
