package app.reservation8;

import java.util.Date;

public final class DateFilteredFlow implements Ij.j {
    public final ReservationUseCase reservationUseCase;
    public final Date date;
    // Selects which collector variant wraps the downstream collector
    public final int classId;
    public final Ij.j upstream;

    public DateFilteredFlow(Ij.j flow, ReservationUseCase reservationUseCase, Date date, int i) {
        // classId 0 selects filter variant 0. Every other value, not just 1, falls through to
        // variant 1.
        this.classId = i;
        this.upstream = flow;
        this.reservationUseCase = reservationUseCase;
        this.date = date;
    }

    @Override
    public final Object b(Ij.k_2 flowCollector, Zh.e_2 continuation) {
        Object collect;
        switch (this.classId) {
            case 0: {
                ReservationFilterFlow reservationFilterFlow = new ReservationFilterFlow(flowCollector, this.reservationUseCase, this.date, 0);
                collect = this.upstream.b(reservationFilterFlow, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Vh.M_2.a, so the
                // upstream's own return value never reaches the caller.
                if (collect != ai.a_2.COROUTINE_SUSPENDED) {
                    collect = Vh.M_2.a;
                }
                break;
            }
            default: {
                ReservationFilterFlow reservationFilterFlow2 = new ReservationFilterFlow(flowCollector, this.reservationUseCase, this.date, 1);
                collect = this.upstream.b(reservationFilterFlow2, continuation);
                if (collect != ai.a_2.COROUTINE_SUSPENDED) {
                    collect = Vh.M_2.a;
                }
                break;
            }
        }
        return collect;
    }
}
