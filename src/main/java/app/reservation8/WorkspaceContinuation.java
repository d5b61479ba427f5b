/*
 * Resume frame for ReservationContext.loadSpaceLayouts; it keeps two ReservationContext references
 * and a string across the suspension.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkspaceContinuation extends ContinuationImpl {
    public ReservationContext L$0;
    public String L$1;
    public ReservationContext L$2;
    public int label;
    public Object result;
    public final ReservationContext this$0;

    public WorkspaceContinuation(ReservationContext reservationContext, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reservationContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, after which loadSpaceLayouts is re-entered
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSpaceLayouts(null, null, this);
    }
}
