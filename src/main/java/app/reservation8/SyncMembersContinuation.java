/*
 * Resume frame for the static BuildingRepositoryImpl.syncMembers, which takes the repository as
 * its first argument; only the repository is saved, in L$0.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class SyncMembersContinuation extends ContinuationImpl {
    public BuildingRepositoryImpl L$0;
    public int label;
    public Object result;
    public final BuildingRepositoryImpl this$0;

    public SyncMembersContinuation(BuildingRepositoryImpl buildingRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = buildingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the resumed call.
        this.label |= Integer.MIN_VALUE;
        return BuildingRepositoryImpl.syncMembers(this.this$0, null, null, null, this);
    }
}
