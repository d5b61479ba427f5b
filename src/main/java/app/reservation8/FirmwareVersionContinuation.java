/*
 * Resumes getLatestFirmwareVersion on the owning FirestoreUseCases after a suspension, with L$0
 * and L$1 keeping a hardware value and a string between steps.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.model.Thing;

public final class FirmwareVersionContinuation extends c_2 {
    public Thing.Hardware L$0;
    public String L$1;
    public Object result;
    public int label;
    public final FirestoreUseCases this$0;

    public FirmwareVersionContinuation(FirestoreUseCases firestoreUseCases, c_2 continuation) {
        super(continuation);
        this.this$0 = firestoreUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException, DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other argument is null, so this object is the only thing passed in, and the two
        // declared firmware exceptions reach the caller uncaught.
        return this.this$0.getLatestFirmwareVersion(null, this);
    }
}
