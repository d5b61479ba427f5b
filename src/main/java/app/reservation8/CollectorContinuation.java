/*
 * Holds the suspended state of ReservationFilterFlow.collect; only value and label are kept, so
 * resuming re-enters collect at the step label records.
 */
package app.reservation8;

public final class CollectorContinuation extends bi.c_2 {
    public final ReservationFilterFlow this$0;
    public int label;
    public Object value;

    public CollectorContinuation(ReservationFilterFlow reservationFilterFlow, Zh.e_2 continuation) {
        super(continuation);
        this.this$0 = reservationFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
