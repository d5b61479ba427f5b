package app.dfu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Holds sendLabels state, including an Iterator, across suspensions; each resume re-enters
 * sendLabels with this object.
 */
public final class SendLabelsContinuation extends ContinuationImpl {
    public DfuUpdateManager delegate;
    public Object value;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SendLabelsContinuation(DfuUpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.sendLabels(null, null, this);
    }
}
