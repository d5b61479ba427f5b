/*
 * Frame used when ReservationRemoteSource.fetchReservations resumes, holding only the resumed
 * result and label. invokeSuspend sets label's sign bit before calling fetchReservations again
 * with three null arguments.
 */
package app.reservation6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReservationRemoteSource owner;

    public StepThreeContinuation(ReservationRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchReservations(null, null, null, this);
    }
}
