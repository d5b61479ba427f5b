/*
 * Resume frame for the static BuildingRepositoryImpl.syncPartnerRelations; the repository is held
 * in L$0 and passed back as the first argument on resume.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class SyncPartnerRelationsContinuation extends ContinuationImpl {
    public BuildingRepositoryImpl L$0;
    public int label;
    public Object result;
    public final BuildingRepositoryImpl this$0;

    public SyncPartnerRelationsContinuation(BuildingRepositoryImpl buildingRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = buildingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return BuildingRepositoryImpl.syncPartnerRelations(this.this$0, null, this);
    }
}
