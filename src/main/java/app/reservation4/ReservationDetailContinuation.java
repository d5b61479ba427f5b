/*
 * Continuation state for the suspending emit of a CollectorLambda. On resume it stores the result
 * and calls collector.emit again with null as the value and itself as the continuation, so emit
 * can go on from its saved label.
 */
package app.reservation4;

import app.chat.CollectorLambda;

public final class ReservationDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CollectorLambda collector;
    public int label;
    public java.lang.Object result;

    public ReservationDetailContinuation(CollectorLambda collectorLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        collector = collectorLambda;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
