package app.reservation8;

import com.cytavex.garnovio.repository.model.Reservation;

public final class FilterReservationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReservationUseCase service;
    public String result;
    public Reservation reservation;
    public Object input;
    public final ReservationUseCase owner;
    public int state;

    public FilterReservationContinuation(ReservationUseCase reservationUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = reservationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of state and keeps its low bits. It then passes this object to
        // determineReservationStatus with every other argument null.
        this.state |= Integer.MIN_VALUE;
        return this.owner.determineReservationStatus(null, null, null, this);
    }
}
