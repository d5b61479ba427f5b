package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.model.Member;
import bi.c_2;

public final class MemberOrganizationContinuation extends c_2 {
    public Object result;
    public Member member;
    public Object organization;
    public String key;
    public Object result2;
    public int label;
    public final MyPageViewModel outer;

    public MemberOrganizationContinuation(MyPageViewModel inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        // The resumed value goes into result2, not result; OrganizationIdNotFoundException from
        // uploadMemberIcon passes straight through.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.uploadMemberIcon(null, null, this);
    }
}
