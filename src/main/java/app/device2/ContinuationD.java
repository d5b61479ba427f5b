/*
 * Resumption object for DeviceManager.unlock: invokeSuspend stores the incoming value in result,
 * sets the sign bit of label and re-enters unlock with itself after three nulls.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationD(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlock(null, null, null, this);
    }
}
