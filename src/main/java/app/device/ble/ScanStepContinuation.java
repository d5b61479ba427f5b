/*
 * Suspension frame for SuspendDispatchLambda.invoke. Resuming stores the result in stepResult,
 * sets the sign bit of stepState to mark a resumption, and calls invoke on the owner again with
 * this frame.
 */
package app.device.ble;

import app.reservation.SuspendDispatchLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanStepContinuation extends ContinuationImpl {
    public Object stepResult;
    public int stepState;
    public final SuspendDispatchLambda stepOwner;

    public ScanStepContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.stepOwner = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stepResult = result;
        this.stepState |= Integer.MIN_VALUE;
        return stepOwner.invoke(null, this);
    }
}
