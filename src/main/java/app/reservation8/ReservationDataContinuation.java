/*
 * Carries an owner ReservationService, a Reservation, an AppState and three result slots while the
 * static ReservationService.buildReservationWrapper is suspended.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.model.Reservation;
import app.state.AppState;

public final class ReservationDataContinuation extends c_2 {
    public ReservationService owner;
    public Reservation reservation;
    public AppState context;
    public Object result;
    public Object result2;
    public Object result3;
    public int label;
    public final ReservationService outer;

    public ReservationDataContinuation(ReservationService inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only result3 receives the resumed value; result and result2 keep what the suspended call
        // stored in them.
        this.result3 = obj;
        this.label |= Integer.MIN_VALUE;
        return ReservationService.buildReservationWrapper(outer, null, this);
    }
}
