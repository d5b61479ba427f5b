/*
 * Resumption object for DeviceManager.notifyDevice: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters notifyDevice with a null request and itself.
 */
package app.device2;

import app.device.request.SetVelroRioRequest;
import bi.ContinuationImpl;

public final class ContinuationZ extends ContinuationImpl {
    public DeviceManager L$0;
    public SetVelroRioRequest L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationZ(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyDevice(null, this);
    }
}
