/*
 * Resume point for DeviceDetailService.loadDeviceDetail. Besides result and label, it has a slot
 * for a DeviceDetailModel and one for an arbitrary value, and invokeSuspend calls loadDeviceDetail
 * again with itself once the awaited step delivers.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceDetailContinuation extends ContinuationImpl {
    public Object savedValue;
    public DeviceDetailModel savedDevice;
    public Object result;
    public int label;
    public final DeviceDetailService owner;

    public DeviceDetailContinuation(DeviceDetailService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever loadDeviceDetail throws here escapes invokeSuspend; resumeWith catches it and
        // passes it to the caller's continuation as a failure.
        return this.owner.loadDeviceDetail(null, this);
    }
}
