/*
 * Continuation that lets CollectingFlowCollector.emit resume after it suspends.
 */
package app.devices.sync;

import app.flow.collect.CollectingFlowCollector;

import coroutines.context.Continuation2;
import coroutines.impl.Continuation3;

public final class CollectContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final CollectingFlowCollector owner;

    public CollectContinuation(CollectingFlowCollector collectingFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is re-entered with a null value, and the
        // resumed value is carried in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
