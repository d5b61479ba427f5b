/*
 * Suspension frame for DfuUpdateManager.sendLabels in which value and iterator hold an element and
 * an Iterator across suspensions. invokeSuspend records the resumed result and re-enters
 * sendLabels with this frame and two null arguments.
 */
package app.dfu2;

import bi.c_2;

import java.util.Iterator;

public final class SendLabelsContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public Object value;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SendLabelsContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.sendLabels(null, null, this);
    }
}
