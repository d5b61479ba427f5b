/*
 * Resume frame for ActivationChecker.isActivationValidByPhone: a Date survives the suspension in
 * L$0, and invokeSuspend re-enters the method, passing this frame.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ActivationByPhoneContinuation extends ContinuationImpl {
    public Date L$0;
    public int label;
    public Object result;
    public final ActivationChecker this$0;

    public ActivationByPhoneContinuation(ActivationChecker activationChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isActivationValidByPhone(null, null, this);
    }
}
