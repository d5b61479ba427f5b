/*
 * Resume frame for the static BuildingRepositoryImpl.checkAccessSuspended; the repository is
 * passed explicitly as the first argument and is the only value kept across the suspension.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class CheckAccessSuspendedContinuation extends ContinuationImpl {
    public BuildingRepositoryImpl L$0;
    public int label;
    public Object result;
    public final BuildingRepositoryImpl this$0;

    public CheckAccessSuspendedContinuation(BuildingRepositoryImpl buildingRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = buildingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the method this is a resume.
        this.label |= Integer.MIN_VALUE;
        return BuildingRepositoryImpl.checkAccessSuspended(this.this$0, null, null, this);
    }
}
