/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.updateHole. Its fields carry the request,
 * the response, a byte array and two untyped values across suspensions, and invokeSuspend resumes
 * updateHole with itself.
 */
package app.bkp;

import app.request.UpdateRequest;

import app.response.DeviceType2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl {
    public byte[] bytes;

    public Object result;

    public int state;

    public final BkpDeviceCoordinator owner;

    public DeviceType2 response;

    public Object second;

    public Object first;

    public UpdateRequest request;

    public ByteArrayContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Every input argument is null on re-entry; only this object, which holds result and the
        // kept fields, is passed through.
        return this.owner.updateHole(null, null, null, null, this);
    }
}
