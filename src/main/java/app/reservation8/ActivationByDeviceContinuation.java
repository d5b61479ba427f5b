/*
 * Frame for a suspended ActivationChecker.isActivationValidByDevice call, holding one Date and the
 * resume label; invokeSuspend records the resumed value and calls the method again with this
 * frame.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ActivationByDeviceContinuation extends ContinuationImpl {
    public Date L$0;
    public int label;
    public Object result;
    public final ActivationChecker this$0;

    public ActivationByDeviceContinuation(ActivationChecker activationChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isActivationValidByDevice(null, null, this);
    }
}
