/*
 * Holds the suspended state of ReservationFlowMapper.emit: result and label outlive a suspension,
 * and resuming re-enters emit with this object so it can continue from the saved label.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReservationFlowMapper owner;

    public SuspendResumeContinuation(ReservationFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, which lets emit tell it apart from
        // a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
