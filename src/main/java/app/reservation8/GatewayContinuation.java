/*
 * Holds the suspended state of LocationSyncService.refreshFirmware so that call can continue after
 * a suspension.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSyncService owner;
    public LocationSyncService pending;

    public GatewayContinuation(LocationSyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming before refreshFirmware is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFirmware(this);
    }
}
