package app.dfu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for readStatusBytes; each resume re-enters that method, passing this object as
 * its continuation.
 */
public final class ReadStatusBytesContinuation extends ContinuationImpl {
    public DfuUpdateManager delegate;
    public Object result;
    public final DfuUpdateManager owner;
    public int label;

    public ReadStatusBytesContinuation(DfuUpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.readStatusBytes(null, this);
    }
}
