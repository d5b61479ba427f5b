/*
 * Resume state for ResponseRecorder.recordResponse, keeping result, label, a BdcpInitialRequest
 * and a HashMap across a suspension. invokeSuspend re-enters with a null first argument.
 */
package ble.session;

import java.util.HashMap;

public final class ProbeContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final ResponseRecorder owner;
    public BdcpInitialRequest state;
    public HashMap resultMap;

    public ProbeContinuation(ResponseRecorder owner, Zh.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordResponse(null, this);
    }
}
