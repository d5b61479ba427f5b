/*
 * Tracks a suspended ReservationService.buildAvailableCards call: value receives each resumed
 * result, while list, result and service keep the work in progress across suspension points.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

import java.util.List;

public final class AvailableCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List list;
    public String result;
    public ReservationService service;
    public Object value;
    public final ReservationService this$0;
    public int label;

    public AvailableCardsContinuation(ReservationService reservationService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reservationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        this.value = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the re-entered
        // method can tell it apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildAvailableCards(null, this);
    }
}
