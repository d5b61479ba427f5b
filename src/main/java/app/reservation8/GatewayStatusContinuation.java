/*
 * Holds the suspended state of LocationSyncService.refreshSpaces, so that call can pick up again
 * after suspending.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSyncService owner;
    public LocationSyncService pending;

    public GatewayStatusContinuation(LocationSyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming before it is passed back to refreshSpaces.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSpaces(this);
    }
}
