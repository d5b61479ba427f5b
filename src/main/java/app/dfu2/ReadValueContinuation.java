/*
 * Suspension frame for DfuUpdateManager.readValue. invokeSuspend stores the resumed result and
 * re-enters readValue with this frame, passing null and 0L.
 */
package app.dfu2;

import bi.c_2;

public final class ReadValueContinuation extends c_2 {
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public ReadValueContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.readValue(null, 0L, this);
    }
}
