/*
 * Carries the paused state of SpaceAvailabilityService.applyReservationSettings between suspension
 * points; input, key and list keep working values, result takes each resumed value and label
 * tracks progress.
 */
package app.reservation8;

import java.io.Serializable;
import java.util.List;

public final class ApplyReservationSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public Serializable key;
    public List list;
    public Object result;
    public final SpaceAvailabilityService this$0;
    public int label;

    public ApplyReservationSettingsContinuation(SpaceAvailabilityService spaceAvailabilityService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spaceAvailabilityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyReservationSettings with this object as its continuation, so the call
        // picks up from the step recorded in label.
        return this.this$0.applyReservationSettings(null, null, this);
    }
}
