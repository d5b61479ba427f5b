/*
 * Resume state for BluetoothDeviceConnection.writeRequest, holding the resumed result, the state
 * label, and the request, value and Mutex locals so they outlive a suspension.
 */
package ble.session;

import ble.frames.BdcpRequest;

public final class BondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final BluetoothDeviceConnection owner;
    public BdcpRequest request;
    public Object value;
    public kotlinx.coroutines.sync.Mutex session;

    public BondContinuation(BluetoothDeviceConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, the marker suspend functions use for
        // a resumed continuation, then re-enters writeRequest with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeRequest(null, this);
    }
}
