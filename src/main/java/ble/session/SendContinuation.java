/*
 * Resume state for DeviceConnection.sendBcsp, keeping result, label, the BcspRequest and a value
 * across a suspension. invokeSuspend sets label's sign bit and re-enters with a null request.
 */
package ble.session;

import ble.frames.BcspRequest;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final DeviceConnection owner;
    public BcspRequest request;
    public Object value;

    public SendContinuation(DeviceConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendBcsp(null, this);
    }
}
