/*
 * Resumes the static MemberSyncUseCase.refreshMemberGroups, which takes the use case as its first
 * argument. L$1 and L$2 keep a use case and a Member. invokeSuspend stores the result in L$0, then
 * re-enters the call with this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Member;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberContinuation2 extends ContinuationImpl {
    public Object L$0;
    public MemberSyncUseCase L$1;
    public Member L$2;
    public int label;
    public final MemberSyncUseCase repository;

    public MemberContinuation2(MemberSyncUseCase memberSyncUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberSyncUseCase.refreshMemberGroups(this.repository, null, this);
    }
}
