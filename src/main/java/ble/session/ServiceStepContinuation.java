/*
 * Resume state for SecureChannel.sendRequest, keeping the BdcpRequest, a SessionKeys step, a value
 * and an Oj.a_2 across a suspension. invokeSuspend re-enters with a null first argument.
 */
package ble.session;

import ble.frames.BdcpRequest;
import ble.frames.SessionKeys;

public final class ServiceStepContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final SecureChannel owner;
    public BdcpRequest request;
    public SessionKeys step;
    public Object value;
    public Oj.a_2 session;

    public ServiceStepContinuation(SecureChannel owner, bi.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, this);
    }
}
