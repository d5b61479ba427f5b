/*
 * Continuation for a suspending StateCollector.runSuspend call: on resume it saves the result,
 * sets the sign bit of label to mark a resumed call, and re-enters runSuspend with a null first
 * argument and itself.
 */
package app.brirerix;

import app.reservation.StateCollector;

public final class ContinuationCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateCollector collector;
    public Object result;
    public int label;
    public final StateCollector source;

    public ContinuationCall(StateCollector stateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.runSuspend(null, this);
    }
}
