/*
 * Suspension frame for DfuUpdateManager.setAutoUpdate that keeps the manager and a boolean across
 * suspensions. invokeSuspend records the resumed result and re-enters setAutoUpdate with this
 * frame, passing null and false.
 */
package app.dfu2;

import bi.c_2;

public final class SetAutoUpdateContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public boolean flag;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SetAutoUpdateContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.setAutoUpdate(null, false, this);
    }
}
