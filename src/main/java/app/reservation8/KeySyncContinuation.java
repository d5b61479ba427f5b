/*
 * Holds the suspended state of MemberSyncUseCase.checkAccessLater so the call can resume where it
 * stopped.
 */
package app.reservation8;

import bi.ContinuationImpl;

public final class KeySyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemberSyncUseCase owner;
    public MemberSyncUseCase pending;

    public KeySyncContinuation(MemberSyncUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // checkAccessLater is static, so the owner is passed explicitly, along with two nulls and
        // this frame.
        return MemberSyncUseCase.checkAccessLater(this.owner, null, null, this);
    }
}
