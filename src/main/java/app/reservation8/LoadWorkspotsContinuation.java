/*
 * Resume frame for the static LocationOptionsService.loadWorkspots; it saves no locals, only the
 * label and the resumed result.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class LoadWorkspotsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocationOptionsService this$0;

    public LoadWorkspotsContinuation(LocationOptionsService locationOptionsService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationOptionsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return LocationOptionsService.loadWorkspots(this.this$0, null, this);
    }
}
