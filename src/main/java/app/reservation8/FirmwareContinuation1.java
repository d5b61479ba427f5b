/*
 * Resume hook for owner.fetchLatestVersion. When ContinuationImpl resumes it, invokeSuspend
 * records the value, marks continuationLabel with its sign bit and calls that method again with
 * three nulls and itself. Any NotFoundException or LatestFirmwareVersionNotFoundException the
 * method throws passes straight out of invokeSuspend.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirmwareContinuation1 extends ContinuationImpl {

    public final FirestoreUseCases owner;
    /**
     * service, deviceId, firmwareId and version are not written in this class.
     */
    public FirestoreUseCases service;
    public String deviceId;
    public String firmwareId;
    public String version;
    public int continuationLabel;
    public Object continuationResult;

    public FirmwareContinuation1(FirestoreUseCases owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object continuationResult)
            throws NotFoundException,
            DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException {
        this.continuationResult = continuationResult;
        // OR-ing in Integer.MIN_VALUE sets only bit 31, and the lower bits keep their value.
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.fetchLatestVersion(
                null,
                null,
                null,
                this
        );
    }
}
