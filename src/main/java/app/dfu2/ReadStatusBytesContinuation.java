/*
 * Suspension frame for DfuUpdateManager.readStatusBytes that saves the manager and the label.
 * invokeSuspend records the resumed result and re-enters readStatusBytes with this frame and a
 * null argument.
 */
package app.dfu2;

import bi.c_2;

public final class ReadStatusBytesContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public Object result;
    public final DfuUpdateManager owner;
    public int label;

    public ReadStatusBytesContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.readStatusBytes(null, this);
    }
}
