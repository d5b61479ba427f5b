/*
 * Resume hook for owner.fetchBitreader2V2Firmware. When the awaited step completes,
 * ContinuationImpl calls invokeSuspend, which stores the outcome, sets the label's sign bit and
 * re-enters that method with this object as its continuation.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Bitreader2V2FirmwareContinuation extends ContinuationImpl {

    public final LatestFirmwareUseCase owner;

    public Object result;
    public int continuationLabel;

    public Bitreader2V2FirmwareContinuation(LatestFirmwareUseCase owner,
                        @NonNull ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.fetchBitreader2V2Firmware(this);
    }
}
