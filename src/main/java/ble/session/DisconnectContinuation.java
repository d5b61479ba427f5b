/*
 * Resume state for DeviceConnection.disconnectDevice. owner2 is the fixed object that
 * invokeSuspend re-enters, and the mutable owner keeps a connection reference across a suspension.
 */
package ble.session;

public final class DisconnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final DeviceConnection owner2;
    public DeviceConnection owner;

    public DisconnectContinuation(DeviceConnection owner2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.disconnectDevice(this);
    }
}
