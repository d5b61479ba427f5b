/*
 * Resume frame for UnavailableTimeService.filterUnavailableSettings, holding a SpaceModel and a
 * List across the suspension; invokeSuspend calls the method again with this frame.
 */
package app.reservation8;

import bi.ContinuationImpl;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.List;

public final class SpaceModelContinuation extends ContinuationImpl {
    public SpaceModel L$0;
    public List L$1;
    public int label;
    public Object result;
    public final UnavailableTimeService this$0;

    public SpaceModelContinuation(UnavailableTimeService unavailableTimeService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = unavailableTimeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the method that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterUnavailableSettings(null, this);
    }
}
