/*
 * Resumption object for DeviceManager.enrollDevice: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters enrollDevice with a null request and itself.
 */
package app.device2;

import app.device.request.BitReaderPlusRequest;
import bi.ContinuationImpl;

public final class ContinuationT extends ContinuationImpl {
    public DeviceManager L$0;
    public BitReaderPlusRequest L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationT(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enrollDevice(null, this);
    }
}
