/*
 * Keeps the space list, a Date and a repository reference for the static
 * DateRangeRepository.fetchReservations across suspension. On resume it calls the method again
 * with the owner passed explicitly.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;
import java.util.List;

/**
 * Continuation for DateRangeRepository.fetchReservations.
 */
public final class SpaceListContinuation extends ContinuationImpl {
    public final DateRangeRepository owner;

    public int label;
    public Object result;
    public List spaces;
    public Date date;
    public DateRangeRepository space;

    public SpaceListContinuation(DateRangeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting only the sign bit keeps the low-bit resume point.
        this.label |= Integer.MIN_VALUE;
        return DateRangeRepository.fetchReservations(owner, null, null, this);
    }
}
