/*
 * Resumes checkLicenseValid on the owning MemberSyncUseCase through its static accessor, storing
 * the resumed value and flagging label before re-entering.
 */
package app.reservation8;

import bi.c_2;

public final class SpaceSyncContinuationD extends c_2 {
    public MemberSyncUseCase L$0;
    public Object result;
    public int label;
    public final MemberSyncUseCase this$0;

    public SpaceSyncContinuationD(MemberSyncUseCase memberSyncUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The accessor takes only the owner and this object, with nothing else passed.
        return MemberSyncUseCase.access$checkLicenseValid(this.this$0, this);
    }
}
