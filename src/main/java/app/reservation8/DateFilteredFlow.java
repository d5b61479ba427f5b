/*
 * Wraps an upstream Flow so that each collection passes its items through a ReservationFilterFlow
 * built from the downstream collector, the ReservationUseCase and a date. classId picks which of
 * two ReservationFilterFlow variants is used: 0 gives variant 0 and any other value gives variant
 * 1. Each collect call builds a fresh wrapper, and the fields never change after construction.
 */
package app.reservation8;

import java.util.Date;

public final class DateFilteredFlow implements kotlinx.coroutines.flow.Flow {
    public final ReservationUseCase reservationUseCase;
    public final Date date;
    // Selects which collector variant wraps the downstream collector
    public final int classId;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The int argument becomes classId unchecked, so any value other than 0 falls through to the
     * default branch.
     */
    public DateFilteredFlow(kotlinx.coroutines.flow.Flow flow, ReservationUseCase reservationUseCase, Date date, int i) {
        this.classId = i;
        this.upstream = flow;
        this.reservationUseCase = reservationUseCase;
        this.date = date;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect;
        switch (this.classId) {
            case 0: {
                ReservationFilterFlow reservationFilterFlow = new ReservationFilterFlow(flowCollector, this.reservationUseCase, this.date, 0);
                collect = this.upstream.collect(reservationFilterFlow, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the
                // upstream's own return value never reaches the caller.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = kotlin.Unit.INSTANCE;
                }
                break;
            }
            default: {
                // Any classId other than 0, negative values included, lands here and builds
                // variant 1.
                ReservationFilterFlow reservationFilterFlow2 = new ReservationFilterFlow(flowCollector, this.reservationUseCase, this.date, 1);
                collect = this.upstream.collect(reservationFilterFlow2, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = kotlin.Unit.INSTANCE;
                }
                break;
            }
        }
        return collect;
    }
}
