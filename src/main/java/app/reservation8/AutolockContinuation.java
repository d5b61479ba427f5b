/*
 * Keeps the iterator, the current thing and the autolock-off times of
 * DeviceScheduleUseCase.sendAutolockOffSchedules across a suspension, and re-enters that method
 * with itself when resumed.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.Iterator;

public final class AutolockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;

    public Object result;

    public int resumeState;

    public Thing thing;

    public Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes autolockTimes;

    public DeviceScheduleUseCase owner;

    public final DeviceScheduleUseCase outer;

    public AutolockContinuation(DeviceScheduleUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return outer.sendAutolockOffSchedules(null, null, null, this);
    }
}
