/*
 * Resumes loadLockerThings on the owning MemberSyncUseCase through its static accessor, saving the
 * resumed value and flagging label before re-entering.
 */
package app.reservation8;

import bi.c_2;

public final class SpaceSyncContinuationB extends c_2 {
    public MemberSyncUseCase L$0;
    public Object result;
    public int label;
    public final MemberSyncUseCase this$0;

    public SpaceSyncContinuationB(MemberSyncUseCase memberSyncUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner goes first because the accessor is static, and the middle argument is null.
        return MemberSyncUseCase.access$loadLockerThings(this.this$0, null, this);
    }
}
