/*
 * Continuation for CollectorLambda.emit that saves the resumed result and re-enters emit.
 */
package app.keys3;

import app.chat.CollectorLambda;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorLambda owner;

    public StepContinuation(CollectorLambda collectorLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // A null value is passed on every resume, and emit receives this continuation with result
        // and label just updated.
        return this.owner.emit(null, this);
    }
}
