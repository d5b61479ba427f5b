/*
 * Resume frame for the static BuildingRepositoryImpl.checkAccessDisabled, which takes the
 * repository as its first argument; only the repository itself is saved across the suspension.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class CheckAccessDisabledContinuation extends ContinuationImpl {
    public BuildingRepositoryImpl L$0;
    public int label;
    public Object result;
    public final BuildingRepositoryImpl this$0;

    public CheckAccessDisabledContinuation(BuildingRepositoryImpl buildingRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = buildingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption.
        this.label |= Integer.MIN_VALUE;
        return BuildingRepositoryImpl.checkAccessDisabled(this.this$0, null, null, this);
    }
}
