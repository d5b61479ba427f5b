/*
 * Suspension frame for DfuUpdateManager.setEnabled that keeps the manager and a boolean across
 * suspensions. invokeSuspend records the result and re-enters setEnabled with this frame, passing
 * null and false.
 */
package app.dfu2;

import bi.c_2;

public final class SetEnabledContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public boolean flag;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SetEnabledContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.setEnabled(null, false, this);
    }
}
