/*
 * Resume frame for the static BuildingRepositoryImpl.findOrganization; it saves the repository in
 * L$0 and re-enters the method with this frame on resume.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class FindOrganizationContinuation extends ContinuationImpl {
    public BuildingRepositoryImpl L$0;
    public int label;
    public Object result;
    public final BuildingRepositoryImpl this$0;

    public FindOrganizationContinuation(BuildingRepositoryImpl buildingRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = buildingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals a resumption.
        this.label |= Integer.MIN_VALUE;
        return BuildingRepositoryImpl.findOrganization(this.this$0, null, this);
    }
}
