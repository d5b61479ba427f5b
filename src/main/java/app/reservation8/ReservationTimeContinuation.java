/*
 * Resume frame for VeltaNiaContext.loadReservationTime, keeping the context, a string and two
 * Dates across suspensions.
 */
package app.reservation8;

import bi.ContinuationImpl;

import java.util.Date;

public final class ReservationTimeContinuation extends ContinuationImpl {
    public VeltaNiaContext L$0;
    public String L$1;
    public Date L$2;
    public Date L$3;
    public int label;
    public Object result;
    public final VeltaNiaContext this$0;

    public ReservationTimeContinuation(VeltaNiaContext veltaNiaContext, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = veltaNiaContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // The sign bit marks this frame as resuming.
        this.label |= Integer.MIN_VALUE;
        // Exceptions from the resumed call pass out, as invokeSuspend is declared to throw
        // Exception.
        return this.this$0.loadReservationTime(null, null, null, this);
    }
}
