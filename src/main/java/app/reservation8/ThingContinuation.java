/*
 * Holds a space id and an owner reference for ReservationUseCase.getUserReservation across
 * suspension, and continues the call by re-entering it with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ReservationUseCase.getUserReservation.
 */
public final class ThingContinuation extends ContinuationImpl {
    public final ReservationUseCase owner;

    public int label;
    public Object result;
    public String spaceId;
    public ReservationUseCase owner2;

    public ThingContinuation(ReservationUseCase owner2, ContinuationImpl completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting only the sign bit leaves the saved resume point unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.getUserReservation(null, this);
    }
}
