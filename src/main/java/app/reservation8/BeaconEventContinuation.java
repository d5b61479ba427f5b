/*
 * Holds the suspended state of LocationSyncService.onLocationEvent, keeping the location event
 * being handled and the service reference across suspension.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BeaconEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSyncService owner;
    public LocationEventModel event;
    public LocationSyncService pending;

    public BeaconEventContinuation(LocationSyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, onLocationEvent is re-entered with this frame and a null event
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onLocationEvent(null, this);
    }
}
