/*
 * Holds the suspended state of LocationSyncService.recordLocationEvent, keeping the thing id and
 * location event across suspension points.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSyncService owner;
    public LocationSyncService pending;
    public String thingId;
    public LocationEventModel event;

    public LocationContinuation(LocationSyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After the sign bit marks a resume, recordLocationEvent is re-entered with two null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordLocationEvent(null, null, this);
    }
}
