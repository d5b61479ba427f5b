/*
 * A second resumption object for ReservationFlowMapper. On resume it keeps the result, sets the
 * top bit of label while keeping its lower bits, and calls the owner's i with null and itself.
 */
package app.reservation;

public final class CheckInStatusContinuation extends bi.c_2 {
    public int label;
    public final ReservationFlowMapper owner;
    public Object result;

    public CheckInStatusContinuation(ReservationFlowMapper reservationFlowMapper, Zh.e_2 continuation) {
        super(continuation);
        this.owner = reservationFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
