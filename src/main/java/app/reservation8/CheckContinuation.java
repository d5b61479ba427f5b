package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended setBitreaderBatteryWarning call. Z$0 keeps a boolean across the
 * suspension, and the continuation is the last argument.
 */
public final class CheckContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public final DeviceSettingUseCase this$0;

    public CheckContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    /**
     * A NotFoundException from that call reaches the resumer.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws NotFoundException {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setBitreaderBatteryWarning(null, null, false, this);
    }
}
