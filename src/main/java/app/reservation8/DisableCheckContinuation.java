/*
 * Lets setBitreaderKeyPadEnabled on DeviceSettingUseCase pick up after a suspension, with L$1 and
 * L$2 holding a use case and a String. invokeSuspend stores the result in L$0, flags label with
 * its sign bit and re-enters the call. A NotFoundException raised there leaves through
 * invokeSuspend.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended setBitreaderKeyPadEnabled call. Z$0 carries a boolean, and the
 * continuation is passed last.
 */
public final class DisableCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public final DeviceSettingUseCase this$0;

    public DisableCheckContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NotFoundException {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setBitreaderKeyPadEnabled(null, null, false, this);
    }
}
