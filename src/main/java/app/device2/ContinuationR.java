/*
 * Resumption object for DeviceManager.isSessionEmpty: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and calls isSessionEmpty again with itself as sole argument.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationR extends ContinuationImpl {
    public DeviceManager L$0;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationR(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSessionEmpty(this);
    }
}
