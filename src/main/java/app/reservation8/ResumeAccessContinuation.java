/*
 * Keeps the enabled flag, group id, user id, device type and owner across a suspension of
 * DeviceScheduleUseCase.registerDevice, and re-enters that method on resume.
 */
package app.reservation8;

import app.response.DeviceType2;

public final class ResumeAccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;

    public Object result;

    public int resumeState;

    public String groupId;

    public String userId;

    public DeviceScheduleUseCase owner;

    public DeviceType2 deviceType;

    public final DeviceScheduleUseCase outer;

    public ResumeAccessContinuation(DeviceScheduleUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * registerDevice takes this last, after false. Its exceptions pass
     * through uncaught.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.registerDevice(null, null, null, false, this);
    }
}
