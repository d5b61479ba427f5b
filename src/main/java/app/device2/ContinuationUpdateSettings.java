/*
 * Resumption object for DeviceManager.updateSettings: invokeSuspend stores the incoming value in
 * result and re-enters updateSettings with itself last, after four nulls and false.
 */
package app.device2;

import app.response.ConnectionMode;
import app.response.DeviceType2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationUpdateSettings extends ContinuationImpl {
    public boolean Z$0;
    public DeviceManager L$0;
    public DeviceType2 L$1;
    public String L$2;
    public String L$3;
    public ConnectionMode L$4;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationUpdateSettings(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit twice changes nothing: a label already at 0x80000001 stays
        // 0x80000001, and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(null, null, null, null, false, this);
    }
}
