/*
 * Resumes DeviceSettingUseCase.connectDevice after a suspension, keeping a use case, a String, a
 * DeviceType2 and a second String in L$1 to L$4 until the call picks up again.
 */
package app.reservation8;

import app.response.DeviceType2;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended connectDevice call. The continuation is its last argument.
 */
public final class AddressContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public String L$2;
    public DeviceType2 L$3;
    public String L$4;
    public int label;
    public final DeviceSettingUseCase this$0;

    public AddressContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label lets connectDevice tell a resumption from a fresh call,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectDevice(null, null, null, this);
    }
}
