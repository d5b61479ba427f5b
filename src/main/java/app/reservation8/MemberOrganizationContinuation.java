/*
 * Holds a Member, an organization object, a key string and two result slots while
 * MyPageViewModel.uploadMemberIcon is suspended; invokeSuspend sets label's sign bit and re-enters
 * that method.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.model.Member;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberOrganizationContinuation extends ContinuationImpl {
    public Object result;
    public Member member;
    public Object organization;
    public String key;
    public Object result2;
    public int label;
    public final MyPageViewModel outer;

    public MemberOrganizationContinuation(MyPageViewModel inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        // The resumed value goes into result2; the field named result is a separate slot and is
        // not touched here.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        // An OrganizationIdNotFoundException from the re-entered call is not caught and leaves
        // invokeSuspend.
        return outer.uploadMemberIcon(null, null, this);
    }
}
