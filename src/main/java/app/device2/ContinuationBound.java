/*
 * Resumption object for DeviceManager.setTokenValues: invokeSuspend stores the incoming value,
 * sets the sign bit of label and re-enters setTokenValues with itself last, after two nulls and
 * false.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBound extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationBound(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTokenValues(null, null, false, this);
    }
}
