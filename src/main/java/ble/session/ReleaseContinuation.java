/*
 * Resume state for BluetoothDeviceConnection.sendPacket, holding result, label, the BcspRequest, a
 * value and a Mutex across a suspension. invokeSuspend sets label's sign bit and re-enters with a
 * null first argument.
 */
package ble.session;

import ble.frames.BcspRequest;

public final class ReleaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final BluetoothDeviceConnection owner;
    public BcspRequest request;
    public Object value;
    public kotlinx.coroutines.sync.Mutex session;

    public ReleaseContinuation(BluetoothDeviceConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPacket(null, this);
    }
}
