/*
 * Resumption object for DeviceManager.syncHistory: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters syncHistory with itself after three nulls.
 */
package app.device2;

import bi.ContinuationImpl;

public final class ContinuationW2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationW2(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncHistory(null, null, null, this);
    }
}
