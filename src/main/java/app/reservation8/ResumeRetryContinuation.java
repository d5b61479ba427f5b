/*
 * Re-enters CameraOccupancyRepository.loadCameraStatuses on resume with a null argument and
 * itself; only result and resumeState are carried across.
 */
package app.reservation8;

public final class ResumeRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resumeState;

    public final CameraOccupancyRepository outer;

    public ResumeRetryContinuation(CameraOccupancyRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.loadCameraStatuses(null, this);
    }
}
