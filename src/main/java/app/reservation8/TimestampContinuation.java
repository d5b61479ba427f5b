/*
 * Holds a key string, a long timestamp and two result slots across suspensions of
 * CheckInService.getCurrentCheckIn.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public long timestamp;
    public Object result2;
    public int label;
    public final CheckInService outer;

    public TimestampContinuation(CheckInService inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is written to result2, leaving the field named result as the suspended
        // call set it.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.getCurrentCheckIn(null, this);
    }
}
