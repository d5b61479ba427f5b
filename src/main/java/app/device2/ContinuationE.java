/*
 * Resumption object for DeviceManager.removeCredential: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters removeCredential with itself after two nulls.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public DeviceManager L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationE(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeCredential(null, null, this);
    }
}
