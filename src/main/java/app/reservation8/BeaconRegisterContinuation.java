/*
 * Carries the state of DeviceSettingUseCase.enableBeacon across a suspension, keeping a use case
 * and a Thing in L$1 and L$2. invokeSuspend stores the resumed result in L$0, sets the sign bit of
 * label and calls enableBeacon again with this object. Any of the beacon data-null, enable or
 * register exceptions declared there passes straight out.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCaseException;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BeaconRegisterContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public Thing L$2;
    public int label;
    public final DeviceSettingUseCase this$0;

    public BeaconRegisterContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws DeviceSettingUseCaseException.BeaconDataNullException, DeviceSettingUseCaseException.BeaconEnableException, DeviceSettingUseCaseException.BeaconRegisterException {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enableBeacon(null, this);
    }
}
