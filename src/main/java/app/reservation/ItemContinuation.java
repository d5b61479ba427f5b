/*
 * Continuation frame for SuspendDispatchLambda.emit. It holds the resumed result and the label
 * across suspensions, and on resume it sets label's top bit and re-enters emit with a null value
 * and itself as the frame.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendDispatchLambda collector;

    public ItemContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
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
