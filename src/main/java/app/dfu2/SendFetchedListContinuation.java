/*
 * Suspension frame for DfuUpdateManager.sendFetchedList that saves the manager and a string key.
 * invokeSuspend records the resumed result and re-enters sendFetchedList with this frame and two
 * null arguments.
 */
package app.dfu2;

import bi.c_2;

public final class SendFetchedListContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public String key;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SendFetchedListContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.sendFetchedList(null, null, this);
    }
}
