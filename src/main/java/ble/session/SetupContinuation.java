/*
 * Resume state for DeviceConnection.sendBdcp, keeping result, label, the BdcpRequest and a value
 * across a suspension. invokeSuspend sets label's sign bit and re-enters with a null request.
 */
package ble.session;

import ble.frames.BdcpRequest;

public final class SetupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final DeviceConnection owner;
    public BdcpRequest request;
    public Object value;

    public SetupContinuation(DeviceConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendBdcp(null, this);
    }
}
