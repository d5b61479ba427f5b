/*
 * Resumption object for DeviceManager.validateDevice: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters validateDevice with itself last, after three
 * nulls and false.
 */
package app.device2;

import app.response.DeviceType2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public boolean Z$0;
    public DeviceManager L$0;
    public String L$1;
    public String L$2;
    public DeviceType2 L$3;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationF(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateDevice(null, null, null, false, this);
    }
}
