/*
 * Continuation frame that SuspendDispatchLambda.emit uses to survive suspension. It keeps the
 * resumed result and the label, and on resume it sets the label's top bit and calls emit again
 * with a null value and itself.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendDispatchLambda collector;

    public RetryContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.collector = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
