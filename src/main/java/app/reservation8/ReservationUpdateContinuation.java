/*
 * Resumes getReservationStatus on the owning NorberoCheckInUseCase after a suspension, holding the
 * use case, a Reservation and two Dates in L$0 to L$3 between steps.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.model.Reservation;

import java.util.Date;

public final class ReservationUpdateContinuation extends ContinuationImpl {
    public NorberoCheckInUseCase L$0;
    public Reservation L$1;
    public Date L$2;
    public Date L$3;
    public Object result;
    public int label;
    public final NorberoCheckInUseCase this$0;

    public ReservationUpdateContinuation(NorberoCheckInUseCase norberoCheckInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = norberoCheckInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four data arguments are null, so this object is the only thing passed into the
        // resumed call.
        return this.this$0.getReservationStatus(null, null, null, null, this);
    }
}
