/*
 * Preserves a start and end Date for LockerRepositoryHolder.loadDateRange while it is suspended.
 * invokeSuspend then resumes the lookup by calling it again with this continuation.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

/**
 * Continuation for LockerRepositoryHolder's date-range lookup.
 */
public final class DateRangeContinuation extends ContinuationImpl {
    public final LockerRepositoryHolder owner;

    public int label;
    public Object result;
    public Date startDate;
    public Date endDate;

    public DateRangeContinuation(LockerRepositoryHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so the saved resume point survives.
        this.label |= Integer.MIN_VALUE;
        return owner.loadDateRange(null, null, this);
    }
}
