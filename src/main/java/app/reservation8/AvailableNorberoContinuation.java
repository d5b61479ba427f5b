/*
 * Stores the suspended state of ReservationService.attachSettings, keeping card across the
 * suspension while value receives the result handed back on resumption.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

public final class AvailableNorberoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AvailableNorberoCardProp card;
    public Object result;
    public final ReservationService this$0;
    public int label;
    public Object value;

    public AvailableNorberoContinuation(ReservationService reservationService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reservationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes itself back into attachSettings so the method continues from the step saved in
        // label.
        return this.this$0.attachSettings(null, this);
    }
}
