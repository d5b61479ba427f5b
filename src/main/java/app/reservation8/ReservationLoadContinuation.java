/*
 * Keeps NorberoCheckInUseCase.getReservationsCheckInStatus resumable. Four ints in I$0 to I$3
 * survive the suspension, along with a use case, an untyped value, a Parcelable and a List in L$1
 * to L$4. invokeSuspend saves the result in L$0, then re-enters the call with this object.
 */
package app.reservation8;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReservationLoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object L$0;
    public NorberoCheckInUseCase L$1;
    public Object L$2;
    public Parcelable L$3;
    public List L$4;
    public int label;
    public final NorberoCheckInUseCase repository;

    public ReservationLoadContinuation(NorberoCheckInUseCase norberoCheckInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = norberoCheckInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReservationsCheckInStatus(null, this);
    }
}
