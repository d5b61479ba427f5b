/*
 * Lets NorberoCheckInUseCase.getNorberoHotellingStatus continue after a suspension, keeping a use
 * case in L$1 and the SpaceModel and Date in L$2 and L$3. invokeSuspend places the resumed result
 * in L$0, sets the sign bit of label and calls the method again with this object as its
 * continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

/**
 * Holds the state of a suspended getNorberoHotellingStatus call, with a SpaceModel and a Date.
 */
public final class SpaceReservationContinuation extends ContinuationImpl {
    public Object L$0;
    public NorberoCheckInUseCase L$1;
    public SpaceModel L$2;
    public Date L$3;
    public int label;
    public final NorberoCheckInUseCase repository;

    public SpaceReservationContinuation(NorberoCheckInUseCase norberoCheckInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = norberoCheckInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNorberoHotellingStatus(null, this);
    }
}
