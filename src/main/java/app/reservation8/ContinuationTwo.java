/*
 * Resume hook for owner.fetchBitreaderPlusLatestFirmware. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of continuationLabel and re-enters that method with this object as its
 * continuation.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTwo extends ContinuationImpl {

    public Object result;
    public int continuationLabel;
    public final LatestFirmwareUseCase owner;

    public ContinuationTwo(LatestFirmwareUseCase owner,
                          ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.fetchBitreaderPlusLatestFirmware(this);
    }
}
