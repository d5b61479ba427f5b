/*
 * Resumes a suspended firmware update: invokeSuspend records the value it was resumed with, then
 * calls updateFirmware on the owning FirestoreUseCases again, handing over this object.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.model.Thing;

public final class FirmwareUpdateContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Thing.Hardware L$4;
    public Object result;
    public int label;
    public final FirestoreUseCases this$0;

    public FirmwareUpdateContinuation(FirestoreUseCases firestoreUseCases, c_2 continuation) {
        super(continuation);
        this.this$0 = firestoreUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException, DeviceUpdateFirmwareUseCaseException.GetFirmwareVersionException {
        this.result = obj;
        // Setting the sign bit makes label negative, so 1 becomes -2147483647, which marks this
        // object as resuming a call already under way.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFirmware(null, null, null, null, this);
    }
}
