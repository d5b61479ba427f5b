/*
 * Continuation that resumes SyncStep.process. It stores the resumed value in result, sets the sign
 * bit of label, and re-enters process with a null argument.
 */
package app.devices.sync;

import coroutines.context.Continuation2;
import coroutines.impl.Continuation3;

public final class ProcessContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SyncStep owner;

    public ProcessContinuation(SyncStep syncStep, Continuation2 continuation2) {
        super(continuation2);
        this.owner = syncStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
