/*
 * Keeps the reservation, owner and response across a suspension of
 * NorberoCheckInUseCase.getNorberoCheckInInfo, and calls it again with outer and itself on resume.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Reservation;

/**
 * Continuation for the static getNorberoCheckInInfo.
 */
public final class ReservationContinuation2 extends bi.c_2 {
    public Object owner;

    public Object result;

    public Reservation reservation;

    public Object response;

    public int resumeState;

    public final NorberoCheckInUseCase outer;

    public ReservationContinuation2(NorberoCheckInUseCase outer, bi.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        // The resumed value is stored in response, not in result; this method never writes the
        // result field.
        this.response = response;
        this.resumeState |= Integer.MIN_VALUE;
        return NorberoCheckInUseCase.getNorberoCheckInInfo(outer, null, null, this);
    }
}
