/*
 * Keeps a paused ReservationUseCase.determineReservationStatus call: state records the next step,
 * input takes the resumed value, and service, result and reservation survive between steps.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Reservation;

public final class FilterReservationContinuation extends bi.c_2 {
    public ReservationUseCase service;
    public String result;
    public Reservation reservation;
    public Object input;
    public final ReservationUseCase owner;
    public int state;

    public FilterReservationContinuation(ReservationUseCase reservationUseCase, bi.c_2 continuation) {
        super(continuation);
        this.owner = reservationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.determineReservationStatus(null, null, null, this);
    }
}
