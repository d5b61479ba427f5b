/*
 * Suspension state for TreasureBoxManager.syncTreasureBox; resuming records the value in result
 * and calls syncTreasureBox again with two null arguments and this continuation.
 */
package app.treasurebox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TreasureBoxManager owner;
    /**
     * Only owner is set by the constructor; input and processor are public, mutable and left unset
     * here.
     */
    public Object input;
    public TreasureBoxManager processor;

    public ResolveContinuation(TreasureBoxManager treasureBoxManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = treasureBoxManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTreasureBox(null, null, this);
    }
}
