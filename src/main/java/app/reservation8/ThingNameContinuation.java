/*
 * Preserves an organization id and an owner reference while
 * ReservationUseCase.getReservationsByOrganization is suspended. invokeSuspend continues it by
 * passing this object back.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ReservationUseCase.getReservationsByOrganization.
 */
public final class ThingNameContinuation extends ContinuationImpl {
    public final ReservationUseCase owner;

    public int label;
    public Object result;
    public String orgId;
    public ReservationUseCase owner2;

    public ThingNameContinuation(ReservationUseCase owner2, ContinuationImpl completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags the re-entry as a resumption, and the low bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return owner.getReservationsByOrganization(null, this);
    }
}
