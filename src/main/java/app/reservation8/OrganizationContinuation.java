/*
 * Holds the resumed result and a label for a suspended ReservationUseCase.updateReservationTime
 * call.
 */
package app.reservation8;

import bi.c_2;

public final class OrganizationContinuation extends c_2 {
    public Object result;
    public int label;
    public final ReservationUseCase outer;

    public OrganizationContinuation(ReservationUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null; this object carries the state.
        return outer.updateReservationTime(null, null, null, this);
    }
}
