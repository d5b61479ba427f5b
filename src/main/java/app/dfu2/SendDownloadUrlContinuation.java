/*
 * Suspension frame for DfuUpdateManager.sendDownloadUrl that saves the manager, a key and a value.
 * invokeSuspend records the resumed result and re-enters sendDownloadUrl with this frame and two
 * null arguments.
 */
package app.dfu2;

import bi.c_2;

public final class SendDownloadUrlContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public String key;
    public Object value;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SendDownloadUrlContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.sendDownloadUrl(null, null, this);
    }
}
