/*
 * Resumes ReservationEditUseCase.fetchReservationsForDate, with a use case, a String and a Date
 * persisting in L$1 to L$3. invokeSuspend saves the result in L$0, sets label's sign bit and calls
 * fetchReservationsForDate again with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object L$0;
    public ReservationEditUseCase L$1;
    public String L$2;
    public Date L$3;
    public int label;
    public final ReservationEditUseCase repository;

    public ScheduleContinuation(ReservationEditUseCase reservationUseCase2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = reservationUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchReservationsForDate(null, null, this);
    }
}
