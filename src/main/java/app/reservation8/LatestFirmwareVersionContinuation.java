/*
 * Resume frame for FetchLatestFirmwareUseCase.getLatestFirmwareVersion; L$0 to L$3 keep one object
 * and three strings across suspensions, and invokeSuspend hands control back to the method with
 * this frame.
 */
package app.reservation8;

import bi.ContinuationImpl;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.FetchLatestFirmwareUseCase;

public final class LatestFirmwareVersionContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final FetchLatestFirmwareUseCase this$0;

    public LatestFirmwareVersionContinuation(FetchLatestFirmwareUseCase fetchLatestFirmwareUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fetchLatestFirmwareUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NotFoundException,
            DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException {
        this.result = obj;
        // The sign bit tells the re-entered method that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        // A NotFoundException or LatestFirmwareVersionNotFoundException thrown during the resumed
        // call leaves through invokeSuspend.
        return this.this$0.getLatestFirmwareVersion(null, null, null, this);
    }
}
