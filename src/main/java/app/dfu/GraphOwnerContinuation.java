/*
 * Continuation frame for FlowHolder.emit. It keeps the last result and the state label, and on
 * resumption flags the label and re-enters emit with a null value and itself.
 */
package app.dfu;

import bi.c_2;

import flow.FlowHolder;

import Zh.e_2;

public final class GraphOwnerContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowHolder owner;

    public GraphOwnerContinuation(FlowHolder flowHolder, e_2 continuation) {
        super(continuation);
        this.owner = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
