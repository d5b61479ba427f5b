package ble.session;

import ble.frames.BcspRequest;

public final class ReleaseContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final DeviceConnection2 owner;
    public BcspRequest request;
    public Object value;
    public Oj.c_2 session;

    public ReleaseContinuation(DeviceConnection2 owner, bi.c_2 continuation) {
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
