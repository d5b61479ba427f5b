/*
 * Resumption object for DeviceManager.connectPeripheral, resumed by the coroutine runtime:
 * invokeSuspend stores the incoming value, sets the sign bit of label and re-enters with null, 0L,
 * false and itself.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationW extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public DeviceManager L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationW(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectPeripheral(null, 0L, false, this);
    }
}
