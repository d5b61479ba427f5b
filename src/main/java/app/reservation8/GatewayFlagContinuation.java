/*
 * Resumes setTouchThrottle on the owning DeviceSettingUseCase once an awaited step completes,
 * storing the value in result and flagging label before re-entering.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.model.Thing;

public final class GatewayFlagContinuation extends ContinuationImpl {
    public DeviceSettingUseCase L$0;
    public Thing L$1;
    public String L$2;
    /**
     * I$0 keeps an int across the suspension, alongside the use case, Thing and string held in the
     * L$ fields.
     */
    public int I$0;
    public Object result;
    public int label;
    public final DeviceSettingUseCase this$0;

    public GatewayFlagContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false fills the primitive boolean slot, which cannot be null. Any exception from
        // setTouchThrottle escapes unchecked.
        return this.this$0.setTouchThrottle(null, null, null, false, this);
    }
}
