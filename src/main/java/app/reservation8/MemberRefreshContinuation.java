/*
 * Lets the static MemberSyncUseCase.checkAccessDenied continue after suspending. The repository
 * field is passed as its first argument and this object as its last. L$0 receives the result, and
 * L$1 keeps a use case.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberRefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public MemberSyncUseCase L$1;
    public int label;
    public final MemberSyncUseCase repository;

    public MemberRefreshContinuation(MemberSyncUseCase memberSyncUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberSyncUseCase.checkAccessDenied(this.repository, null, null, this);
    }
}
