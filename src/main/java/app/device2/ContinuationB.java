/*
 * Resumption object for DeviceManager.checkBluetoothState, which takes no other argument:
 * invokeSuspend stores the incoming value in result, sets the sign bit of label and calls that
 * method again with itself.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationB(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkBluetoothState(this);
    }
}
