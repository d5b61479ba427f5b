/*
 * Resumes DeviceScheduleUseCase.publishThingStatus: L$0 takes the resumed result, and L$1 and L$2
 * keep a use case and a Thing. invokeSuspend sets the sign bit of label, then calls
 * publishThingStatus with this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSettingContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceScheduleUseCase L$1;
    public Thing L$2;
    public int label;
    public final DeviceScheduleUseCase repository;

    public DeviceSettingContinuation(DeviceScheduleUseCase deviceScheduleUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = deviceScheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishThingStatus(null, this);
    }
}
