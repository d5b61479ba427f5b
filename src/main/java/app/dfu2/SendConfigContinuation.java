/*
 * Suspension frame for DfuUpdateManager.sendConfig that keeps the manager and a UdidOnlyRequest
 * across suspensions. invokeSuspend records the resumed result and re-enters sendConfig with this
 * frame and a null request.
 */
package app.dfu2;

import bi.c_2;

import app.device.request.UdidOnlyRequest;

public final class SendConfigContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public UdidOnlyRequest request;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SendConfigContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.sendConfig(null, this);
    }
}
