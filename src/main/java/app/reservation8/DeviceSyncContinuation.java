/*
 * Holds the suspended state of LocationSyncService.fetchThingsForSpace, including the thing id it
 * keeps across suspension points.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSyncService owner;
    public LocationSyncService pending;
    public String thingId;

    public DeviceSyncContinuation(LocationSyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resuming, then re-enters fetchThingsForSpace with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchThingsForSpace(null, this);
    }
}
