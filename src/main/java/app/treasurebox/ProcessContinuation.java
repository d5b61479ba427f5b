/*
 * Suspension state for TreasureBoxManager.writeCommand; invokeSuspend saves the resumed value in
 * result and re-enters writeCommand with null arguments and itself as the continuation.
 */
package app.treasurebox;

import app.scan.Analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;
    /**
     * When invokeSuspend ORs in Integer.MIN_VALUE only the sign bit is set, so the lower bits of
     * label keep their value.
     */
    public int label;
    public final TreasureBoxManager owner;
    public TreasureBoxManager processor;
    public Analytics state;

    public ProcessContinuation(TreasureBoxManager treasureBoxManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = treasureBoxManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeCommand(null, null, this);
    }
}
