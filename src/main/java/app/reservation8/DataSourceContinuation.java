/*
 * Resumes CameraOccupancyRepository.loadCamerasBySpace after a suspension. The result lands in
 * L$0, and the repository and an untyped value are kept in L$1 and L$2. invokeSuspend hands this
 * object back as the only argument.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public Object L$0;
    public CameraOccupancyRepository L$1;
    public Object L$2;
    public int label;
    public final CameraOccupancyRepository this$0;

    public DataSourceContinuation(CameraOccupancyRepository cameraOccupancyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cameraOccupancyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCamerasBySpace(this);
    }
}
