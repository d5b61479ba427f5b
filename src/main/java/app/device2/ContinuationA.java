/*
 * Resumption object for DeviceManager.bindDevice: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters bindDevice with itself last and nulls for the
 * three other parameters.
 */
package app.device2;

import app.response.DeviceType2;
import bi.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public DeviceManager L$0;
    public DeviceType2 L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationA(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindDevice(this, null, null, null);
    }
}
