/*
 * Resume frame for ReservationUseCase.loadMemberReservationInfo; L$0 to L$4 keep the use case,
 * three strings and a Reservation.Condition across suspensions.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException;
import com.cytavex.garnovio.repository.model.Reservation;

public final class ReservationConditionContinuation extends ContinuationImpl {
    public ReservationUseCase L$0;
    public String L$1;
    public String L$2;
    public Reservation.Condition L$3;
    public String L$4;
    public int label;
    public Object result;
    public final ReservationUseCase this$0;

    public ReservationConditionContinuation(ReservationUseCase reservationUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reservationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException, UserInfoNotFoundException {
        this.result = obj;
        // The sign bit on label marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with this frame; an OrganizationIdNotFoundException or
        // UserInfoNotFoundException from the resumed call leaves through invokeSuspend.
        return this.this$0.loadMemberReservationInfo(null, null, null, this);
    }
}
