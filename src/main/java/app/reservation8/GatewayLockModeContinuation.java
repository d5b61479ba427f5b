/*
 * Resumes setTouchMotionTurnThumbturnEnabled on the owning DeviceSettingUseCase, re-entering it
 * with this object after recording the resumed value.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;

public final class GatewayLockModeContinuation extends ContinuationImpl {
    public DeviceSettingUseCase L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DeviceSettingUseCase this$0;

    public GatewayLockModeContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false fills the primitive boolean parameter, which cannot take null, and Z$0 is the
        // field on this object that holds a boolean.
        return this.this$0.setTouchMotionTurnThumbturnEnabled(null, null, null, false, this);
    }
}
