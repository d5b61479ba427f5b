/*
 * Suspension state for TreasureBoxManager.setPeripheralFlag: resuming stores the result, flags
 * label and calls setPeripheralFlag again with null arguments and this object as continuation.
 */
package app.treasurebox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {

    /**
     * Apart from owner, set at construction, these fields are public and mutable and never
     * assigned here.
     */
    public Object result;
    public int label;
    public final TreasureBoxManager owner;
    public TreasureBoxManager processor;
    public boolean flag;

    public CheckContinuation(TreasureBoxManager treasureBoxManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = treasureBoxManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPeripheralFlag(null, false, this);
    }
}
