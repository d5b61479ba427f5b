/*
 * Resume frame for UnavailableTimeService.loadSpaceSettings, keeping the service and a string
 * across the suspension; invokeSuspend re-enters the method with this frame.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSpaceSettingsContinuation extends ContinuationImpl {
    public UnavailableTimeService L$0;
    public String L$1;
    public int label;
    public Object result;
    public final UnavailableTimeService this$0;

    public LoadSpaceSettingsContinuation(UnavailableTimeService unavailableTimeService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = unavailableTimeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSpaceSettings(null, this);
    }
}
