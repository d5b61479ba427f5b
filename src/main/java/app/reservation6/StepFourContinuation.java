/*
 * Holds the state of ReservationRemoteSource.fetchForOrganization while it is suspended, saving
 * the source and one String. On resumption it stores the value, marks label's sign bit and
 * re-enters the fetch with a null argument.
 */
package app.reservation6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public ReservationRemoteSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ReservationRemoteSource owner;

    public StepFourContinuation(ReservationRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchForOrganization(null, this);
    }
}
