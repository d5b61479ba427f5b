/*
 * Holds an owner reference, a Date and a key string across suspensions of
 * ReservationUseCase.findReservationsByDate, together with the resumed result and label.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class DateKeyContinuation extends ContinuationImpl {
    public ReservationUseCase owner;
    public Date date;
    public String key;
    public Object result;
    public int label;
    public final ReservationUseCase outer;

    public DateKeyContinuation(ReservationUseCase inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the re-entered call takes its inputs from this object's
        // fields, not from arguments.
        return outer.findReservationsByDate(null, this);
    }
}
