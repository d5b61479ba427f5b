/*
 * Stores the state of DfuController.runDfu across suspensions: a controller reference, a saved
 * long, the last result and the state label. invokeSuspend records the result, flags the label and
 * calls runDfu again with zero arguments and itself as the continuation.
 */
package app.dfu;

import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public DfuController manager;
    public long savedDelay;
    public Object result;
    public int label;
    public final DfuController outer;

    public DelayContinuation(DfuController dfuController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = dfuController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runDfu(0L, 0L, this);
    }
}
