/*
 * Carries DeviceSettingUseCase.setBitreaderNfcReaderEnabled across a suspension, storing a use
 * case and a String in L$1 and L$2. On resumption invokeSuspend writes the result to L$0, sets the
 * sign bit of label and calls the method again. Any NotFoundException it throws propagates out of
 * invokeSuspend.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended setBitreaderNfcReaderEnabled call, keeping a boolean in Z$0. The
 * continuation goes last.
 */
public final class EnableCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public final DeviceSettingUseCase this$0;

    public EnableCheckContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NotFoundException {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setBitreaderNfcReaderEnabled(null, null, false, this);
    }
}
