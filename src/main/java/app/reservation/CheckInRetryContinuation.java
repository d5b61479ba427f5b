/*
 * Resumes the owning ReservationFlowMapper. It records the resumed result, sets label's sign bit
 * without clearing its other bits, and re-enters the owner's i with null and this continuation.
 */
package app.reservation;

public final class CheckInRetryContinuation extends bi.c_2 {
    public int label;
    public final ReservationFlowMapper owner;
    public Object result;

    public CheckInRetryContinuation(ReservationFlowMapper reservationFlowMapper, Zh.e_2 continuation) {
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
