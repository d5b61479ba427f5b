/*
 * Saves a Member and two result slots while WorkingStatusUseCase.shouldDisplayTeamMember is
 * suspended, so that method can resume with its earlier state.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.model.Member;

public final class MemberUsecaseContinuation extends c_2 {
    public Object result;
    public Member member;
    public Object result2;
    public int label;
    public final WorkingStatusUseCase outer;

    public MemberUsecaseContinuation(WorkingStatusUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed values land in result2, not in result, which keeps whatever the suspended call
        // stored there.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on re-entry.
        return outer.shouldDisplayTeamMember(null, null, this);
    }
}
