/*
 * Carries MemberService.listActiveMembers across its suspension points in fields such as
 * organizationId, observer and invocationCount. invokeSuspend resumes the call by passing this
 * object back to the method.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MemberService.listActiveMembers, carrying the
 * organization id across suspension points.
 */
public final class ActiveMembersContinuation extends ContinuationImpl {
    public final MemberService owner;

    public int index;
    public Object result;
    public Function1 observer;
    public int invocationCount;
    public String organizationId;
    public MemberService gateway;

    public ActiveMembersContinuation(MemberService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws OrganizationIdNotFoundException {
        this.result = $result;
        // Setting the sign bit marks a resumption and keeps the low bits as the resume point.
        this.index |= Integer.MIN_VALUE;
        // OrganizationIdNotFoundException thrown by the re-entered method passes straight through
        // invokeSuspend to the caller that resumed it.
        return owner.listActiveMembers(null, 0, null, this);
    }
}
