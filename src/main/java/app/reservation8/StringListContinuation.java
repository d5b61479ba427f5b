/*
 * Stores a locator name and a name list for ReservationContext.loadReservableLayouts between
 * suspensions, and resumes that method by passing this object back.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation for ReservationContext.loadReservableLayouts.
 */
public final class StringListContinuation extends ContinuationImpl {
    public final ReservationContext owner;

    public int label;
    public Object result;
    public Object value;
    public String locatorName;
    public List names;

    public StringListContinuation(ReservationContext owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value goes into value, not result.
        this.value = $result;
        // Only the sign bit is set, which keeps the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.loadReservableLayouts(null, null, this);
    }
}
