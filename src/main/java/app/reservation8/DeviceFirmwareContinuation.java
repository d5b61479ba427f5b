/*
 * Resume frame for FetchLatestFirmwareUseCase.loadFirmwareInfo, keeping one object and two strings
 * across the suspension.
 */
package app.reservation8;

import bi.ContinuationImpl;

import com.cytavex.garnovio.repository.firestore.usecase.FetchLatestFirmwareUseCase;

public final class DeviceFirmwareContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final FetchLatestFirmwareUseCase this$0;

    public DeviceFirmwareContinuation(FetchLatestFirmwareUseCase fetchLatestFirmwareUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fetchLatestFirmwareUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadFirmwareInfo with this frame; any exception it throws passes through,
        // since invokeSuspend is declared to throw Exception.
        return this.this$0.loadFirmwareInfo(null, null, this);
    }
}
