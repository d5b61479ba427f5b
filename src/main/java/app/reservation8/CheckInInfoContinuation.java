/*
 * Keeps NorberoCheckInUseCase.getCheckInInfo resumable: two Date fields and a Reservation survive
 * the suspension. invokeSuspend stores the result in L$0, sets label's sign bit and calls
 * getCheckInInfo again with this object as the continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Reservation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class CheckInInfoContinuation extends ContinuationImpl {
    public Object L$0;
    public Date L$1;
    public Reservation L$2;
    public Date L$3;
    public int label;
    public final NorberoCheckInUseCase repository;

    public CheckInInfoContinuation(NorberoCheckInUseCase norberoCheckInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = norberoCheckInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCheckInInfo(null, null, null, this);
    }
}
