/*
 * Keeps an owner MyPageViewModel and a Member across suspensions of
 * MyPageViewModel.getSortedUserGroups, together with the resumed result and label.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.model.Member;

public final class MemberContinuation extends ContinuationImpl {
    public MyPageViewModel owner;
    public Member member;
    public Object result;
    public int label;
    public final MyPageViewModel outer;

    public MemberContinuation(MyPageViewModel inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getSortedUserGroups with a null argument and this continuation, so the saved
        // fields supply its state.
        return outer.getSortedUserGroups(null, this);
    }
}
