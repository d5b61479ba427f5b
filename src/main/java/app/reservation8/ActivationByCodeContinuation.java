/*
 * Frame for a suspended ActivationChecker.isActivationValidByCode call: it keeps one Date and the
 * resume label, and on resume it re-enters that method with itself.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ActivationByCodeContinuation extends ContinuationImpl {
    public Date L$0;
    public int label;
    public Object result;
    public final ActivationChecker this$0;

    public ActivationByCodeContinuation(ActivationChecker activationChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells the re-entered method that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isActivationValidByCode(null, null, this);
    }
}
