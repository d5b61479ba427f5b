/*
 * Resumption object for DeviceManager.lock: invokeSuspend stores the incoming value in result,
 * sets the sign bit of label and re-enters lock with itself after three nulls.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationM extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationM(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lock(null, null, null, this);
    }
}
