/*
 * Carries the state of DeviceSettingUseCase.disableBeacon across a suspension: L$0 receives the
 * resumed result, and L$1 and L$2 hold a use case and a Thing. invokeSuspend re-enters
 * disableBeacon with this object, so a BeaconDisableException thrown there propagates out of the
 * resumption.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCaseException;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BeaconDisableContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public Thing L$2;
    public int label;
    public final DeviceSettingUseCase this$0;

    public BeaconDisableContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws DeviceSettingUseCaseException.BeaconDisableException {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disableBeacon(null, this);
    }
}
