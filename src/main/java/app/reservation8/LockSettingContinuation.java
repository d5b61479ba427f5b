/*
 * Resumes DeviceScheduleUseCase.updateSchedule after a suspension. L$1 to L$4 hold a use case, a
 * Thing, a Set and an AutolockOffConditionTimes value. invokeSuspend saves the result in L$0, sets
 * the sign bit of label and calls updateSchedule with this object last.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class LockSettingContinuation extends ContinuationImpl {
    public Object L$0;
    public DeviceScheduleUseCase L$1;
    public Thing L$2;
    public Set L$3;
    public Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes L$4;
    public int label;
    public final DeviceScheduleUseCase repository;

    public LockSettingContinuation(DeviceScheduleUseCase deviceScheduleUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = deviceScheduleUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSchedule(null, null, null, this);
    }
}
