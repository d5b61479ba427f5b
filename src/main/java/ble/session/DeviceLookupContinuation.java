/*
 * Resume state for AutoLockViewModel.recordResponse, keeping result, label, a BdcpInitialRequest
 * and a HashMap across a suspension. invokeSuspend re-enters recordResponse with a null first
 * argument and this object.
 */
package ble.session;

import java.util.HashMap;

public final class DeviceLookupContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final AutoLockViewModel owner;
    public BdcpInitialRequest state;
    public HashMap resultMap;

    public DeviceLookupContinuation(AutoLockViewModel owner, Zh.e_2 continuation) {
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
