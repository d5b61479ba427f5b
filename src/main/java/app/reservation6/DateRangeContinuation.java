/*
 * Resumption frame for ReservationAvailabilityChecker.isPeriodFree that keeps two Dates while
 * suspended. invokeSuspend stores the resumed value, flags label's sign bit and calls isPeriodFree
 * again with null arguments and this frame.
 */
package app.reservation6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class DateRangeContinuation extends ContinuationImpl {
    public Date L$0;
    public Date L$1;
    public Object result;
    public int label;
    public final ReservationAvailabilityChecker owner;

    public DateRangeContinuation(ReservationAvailabilityChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.isPeriodFree(null, null, null, this);
    }
}
