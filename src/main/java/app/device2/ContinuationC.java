/*
 * Resumption object for DeviceManager.findPeripheral: invokeSuspend stores the incoming value,
 * sets the sign bit of label and re-enters findPeripheral with itself last, after a null and two
 * zero longs.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationC(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPeripheral(null, 0L, 0L, this);
    }
}
