/*
 * Holds a name string, the resumed result and a label while ReservationService.loadThingById is
 * suspended.
 */
package app.reservation8;

import bi.c_2;

public final class NameContinuation extends c_2 {
    public String name;
    public Object result;
    public int label;
    public final ReservationService outer;

    public NameContinuation(ReservationService inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadThingById is static, so the owning ReservationService is passed as its first
        // argument.
        return ReservationService.loadThingById(outer, null, null, this);
    }
}
