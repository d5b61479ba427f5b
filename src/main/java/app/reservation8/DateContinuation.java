/*
 * Keeps a Date, the resumed result and a label while CheckInService.getReferenceTime is suspended;
 * invokeSuspend stores the result, sets label's sign bit and re-enters getReferenceTime with this
 * object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class DateContinuation extends ContinuationImpl {
    public Date date;
    public Object result;
    public int label;
    public final CheckInService outer;

    public DateContinuation(CheckInService inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.getReferenceTime(null, this);
    }
}
