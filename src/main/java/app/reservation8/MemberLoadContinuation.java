/*
 * Resumes the static MemberSyncUseCase.checkAccessGranted, passing the stored use case first and
 * this object last. The resumed result goes to L$0, and L$1 holds a use case across the
 * suspension.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public MemberSyncUseCase L$1;
    public int label;
    public final MemberSyncUseCase repository;

    public MemberLoadContinuation(MemberSyncUseCase memberSyncUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberSyncUseCase.checkAccessGranted(this.repository, null, null, this);
    }
}
