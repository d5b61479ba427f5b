/*
 * Resumes checkAccessOn on the owning MemberSyncUseCase through a static call, storing the resumed
 * value and flagging label before re-entering.
 */
package app.reservation8;

import bi.c_2;

public final class SpaceSyncContinuationE extends c_2 {
    public MemberSyncUseCase L$0;
    public Object result;
    public int label;
    public final MemberSyncUseCase this$0;

    public SpaceSyncContinuationE(MemberSyncUseCase memberSyncUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner comes first because the call is static, and both middle arguments are null.
        return MemberSyncUseCase.checkAccessOn(this.this$0, null, null, this);
    }
}
