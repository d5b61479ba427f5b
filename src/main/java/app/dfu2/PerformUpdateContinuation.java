/*
 * Suspension frame for DfuUpdateManager.performUpdate that keeps the manager and three saved
 * values across suspensions. invokeSuspend records the resumed result and re-enters performUpdate
 * with this frame and null for all three arguments.
 */
package app.dfu2;

import bi.c_2;

public final class PerformUpdateContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public PerformUpdateContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.performUpdate(null, null, null, this);
    }
}
