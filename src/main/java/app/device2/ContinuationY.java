/*
 * Resumption object for DeviceManager.sendPacket: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters sendPacket with a null request and itself.
 */
package app.device2;

import bi.ContinuationImpl;
import md.PacketRequest;

public final class ContinuationY extends ContinuationImpl {
    public DeviceManager L$0;
    public PacketRequest L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationY(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPacket(null, this);
    }
}
