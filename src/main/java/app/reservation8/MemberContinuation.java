package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.model.Member;

public final class MemberContinuation extends c_2 {
    public MyPageViewModel owner;
    public Member member;
    public Object result;
    public int label;
    public final MyPageViewModel outer;

    public MemberContinuation(MyPageViewModel inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes getSortedUserGroups; owner and member are kept here while it is suspended.
        return outer.getSortedUserGroups(null, this);
    }
}
