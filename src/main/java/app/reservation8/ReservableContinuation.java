/*
 * Keeps the resumed result and label for a suspended call on ReservationFilterFlow, re-entered
 * through outer.i.
 */
package app.reservation8;

import Zh.e_2;
import bi.c_2;

public final class ReservableContinuation extends c_2 {
    public Object result;
    public int label;
    public final ReservationFilterFlow outer;

    public ReservableContinuation(ReservationFilterFlow inner, e_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the ordinary argument and this continuation.
        return outer.i(null, this);
    }
}
