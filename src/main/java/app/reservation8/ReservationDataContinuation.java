package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.model.Reservation;
import app.state.AppState;

public final class ReservationDataContinuation extends ContinuationImpl {
    public ReservationService owner;
    public Reservation reservation;
    public AppState context;
    public Object result;
    public Object result2;
    public Object result3;
    public int label;
    public final ReservationService outer;

    public ReservationDataContinuation(ReservationService inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Of the three result fields, only result3 receives the resumed value; result and result2
        // are left as they were.
        this.result3 = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.buildReservationWrapper(null, this);
    }
}
