/*
 * Resumes setLockMode on the owning DeviceSettingUseCase, keeping the use case, a Thing and a lock
 * mode in L$0 to L$2 between suspension points.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.model.Thing;

public final class GatewayLockModeUpdateContinuation extends ContinuationImpl {
    public DeviceSettingUseCase L$0;
    public Thing L$1;
    public Thing.AuthDeviceSetting.LockMode L$2;
    public Object result;
    public int label;
    public final DeviceSettingUseCase this$0;

    public GatewayLockModeUpdateContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes label negative, so 1 becomes -2147483647, marking this object as
        // already in progress.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setLockMode(null, null, this);
    }
}
