package ble.scan;

import app.reservation.SuspendDispatchLambda;

/**
 * Resumes a SuspendDispatchLambda collector. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls the collector's emit again with null and this object,
 * returning whatever emit returns.
 */
public final class BleScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatchLambda collector;

    public BleScanContinuation(SuspendDispatchLambda collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
