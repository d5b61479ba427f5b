/*
 * Saves the state of DfuController.performDfu between suspensions: the controller, a LongId, an
 * object reference cell, the last result and the label. invokeSuspend records the result, flags
 * the label, and re-enters the static performDfu with a null argument and this frame.
 */
package app.dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import util.uuid.LongId;

public final class ManagerContinuation extends ContinuationImpl {
    public DfuController manager;
    public LongId savedId;
    public kotlin.jvm.internal.Ref.ObjectRef savedRef;
    public Object result;
    public int label;
    public final DfuController outer;

    public ManagerContinuation(DfuController dfuController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = dfuController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return DfuController.performDfu(this.outer, null, this);
    }
}
