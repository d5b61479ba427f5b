/*
 * Saves the state of a suspended ClientService.fetch call. Fields L$0 to L$4 keep values across
 * suspension, and invokeSuspend re-enters fetch with null arguments and itself.
 */
package app.coroutines;

import app.response.DeviceTypeInfo;

import bi.c_2;

import device.log.GetDoorStatusRequest;

public final class FetchContinuation extends c_2 {
    public Object L$0;

    public Object L$1;

    public DeviceTypeInfo L$2;

    public GetDoorStatusRequest L$3;

    public byte[] L$4;

    public Object result;

    public int label;

    public final ClientService owner;

    public FetchContinuation(ClientService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the low bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
