/*
 * Resumption frame for ReservationRemoteSource.fetchCount that saves no values of its own.
 * invokeSuspend keeps the resumed result, sets label's sign bit and calls fetchCount with three
 * nulls and itself.
 */
package app.reservation6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReservationRemoteSource owner;

    public StepOneContinuation(ReservationRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCount(null, null, null, this);
    }
}
