/*
 * Resume hook for owner.getLatestFirmware. invokeSuspend stores the resumed value in
 * continuationResult, sets the label's sign bit and calls that method with a null first argument
 * and this object. A LatestFirmwareVersionNotFoundException it throws is not caught here.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirmwareContinuation2 extends ContinuationImpl {

    public final FirestoreUseCases owner;

    /**
     * service and firmwareId are not written in this class.
     */
    public FirestoreUseCases service;
    public Object continuationResult;
    public String firmwareId;
    public int continuationLabel;

    public FirmwareContinuation2(FirestoreUseCases owner, ContinuationImpl continuation) {
        super(continuation);
       this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object continuationResult)
            throws DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException {
        this.continuationResult = continuationResult;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.getLatestFirmware(null, this);
    }
}
