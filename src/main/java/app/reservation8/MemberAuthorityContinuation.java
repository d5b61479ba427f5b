/*
 * Keeps the member and a service reference for MemberService.syncMemberAuthority while the call is
 * suspended. invokeSuspend resumes it by handing this object back.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Member;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MemberService.syncMemberAuthority.
 */
public final class MemberAuthorityContinuation extends ContinuationImpl {
    public final MemberService owner;

    public int index;
    public Object result;
    public Member memberView;
    public MemberService formGroup;

    public MemberAuthorityContinuation(MemberService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, and the resume point in the low bits is kept.
        this.index |= Integer.MIN_VALUE;
        return owner.syncMemberAuthority(null, this);
    }
}
