/*
 * Keeps the progress of ReservationService.fetchCheckInInfo between suspension points: the
 * ReservationWrapper in result survives a step, value receives whatever resumption delivers, and
 * label holds the step.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

public final class ReservationWrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReservationWrapper result;
    public Object value;
    public final ReservationService this$0;
    public int label;

    public ReservationWrapperContinuation(ReservationService reservationService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reservationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCheckInInfo(null, null, null, this);
    }
}
