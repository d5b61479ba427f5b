/*
 * Suspension state for TreasureBoxManager.activateTreasureBox; on resume it keeps the value in
 * result and re-enters activateTreasureBox with null, null, false and itself.
 */
package app.treasurebox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {

    public Object data;
    public String tag;
    public Object value;
    public boolean flag;
    public Object result;
    /**
     * invokeSuspend ORs in Integer.MIN_VALUE, setting only the sign bit and leaving the lower bits
     * of label intact.
     */
    public int label;
    public final TreasureBoxManager owner;
    public Object extra;

    public ValidateContinuation(TreasureBoxManager treasureBoxManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = treasureBoxManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateTreasureBox(null, null, false, this);
    }
}
