/*
 * Resumption object for DeviceManager.sendMessage: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters sendMessage with a null request and itself.
 */
package app.device2;

import bi.ContinuationImpl;
import if_.StillOpenedRequest;

public final class ContinuationX extends ContinuationImpl {
    public DeviceManager L$0;
    public StillOpenedRequest L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationX(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, this);
    }
}
