package ble.scan;

import app.chat.CollectorLambda;

/**
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, and passes null
 * and this object to the collector's i method, returning what that call returns.
 */
public final class ScanDeviceContinuation extends bi.c_2 {
    public Object result;
    public int label;
    public final CollectorLambda collector;

    public ScanDeviceContinuation(CollectorLambda collector, Zh.e_2 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.i(null, this);
    }
}
