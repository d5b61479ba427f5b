/*
 * Keeps the iterator over things, the current thing and the owner of
 * DeviceScheduleUseCase.sendWeeklySchedules across a suspension, and re-enters that method with
 * itself on resume.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.Iterator;

public final class ThingIterationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;

    public Object result;

    public int resumeState;

    public Thing thing;

    public DeviceScheduleUseCase owner;

    public final DeviceScheduleUseCase outer;

    public ThingIterationContinuation(DeviceScheduleUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.sendWeeklySchedules(null, null, this);
    }
}
