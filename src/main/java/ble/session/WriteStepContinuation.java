/*
 * Resume state for BluetoothDeviceConnection.collectNotifications, keeping a Function3 request, a
 * Mutex and a connection reference across a suspension. owner2 is the fixed object that
 * invokeSuspend re-enters with a null first argument.
 */
package ble.session;

public final class WriteStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final BluetoothDeviceConnection owner2;
    public kotlin.jvm.functions.Function3 request;
    public kotlinx.coroutines.sync.Mutex session;
    public BluetoothDeviceConnection owner;

    public WriteStepContinuation(BluetoothDeviceConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.collectNotifications(null, this);
    }
}
