/*
 * Carries the query condition and intermediate results of
 * LockerRepositoryHolder.loadReservationsByCondition across suspension. The call resumes when
 * invokeSuspend re-enters the method with this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Reservation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LockerRepositoryHolder.loadReservationsByCondition.
 */
public final class ReservationConditionContinuation2 extends ContinuationImpl {
    public final LockerRepositoryHolder owner;
    public Reservation.Condition condition;

    public int label;
    public Object result;
    public Object reservations;
    public Object firstResult;

    public ReservationConditionContinuation2(LockerRepositoryHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption and leaves the resume point intact.
        this.label |= Integer.MIN_VALUE;
        // The null condition argument carries no data on resume. The condition is kept in the
        // condition field instead.
        return owner.loadReservationsByCondition(null, this);
    }
}
