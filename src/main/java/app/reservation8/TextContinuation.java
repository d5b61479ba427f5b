/*
 * Keeps an organization name and an owner reference for ReservationUseCase.getSpaceReservations
 * while it is suspended, and resumes the call with this continuation.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ReservationUseCase.getSpaceReservations.
 */
public final class TextContinuation extends ContinuationImpl {
    public final ReservationUseCase owner;

    public int label;
    public Object result;
    public String orgName;
    public ReservationUseCase owner2;

    public TextContinuation(ReservationUseCase owner2, ContinuationImpl completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, and the low bits hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.getSpaceReservations(null, this);
    }
}
