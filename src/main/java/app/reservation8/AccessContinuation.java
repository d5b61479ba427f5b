/*
 * Keeps the suspended state of MemberService.listJoinedMemberViews so the call can be resumed. Its
 * fields hold the method's locals between suspension points, and invokeSuspend re-enters the
 * method with this object as the continuation.
 */
package app.reservation8;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation for MemberService.listJoinedMemberViews.
 */
public final class AccessContinuation extends ContinuationImpl {
    public final MemberService owner;

    public int index;
    public Object result;
    public Object value;
    public Function1 observer;
    public int invocationCount;
    public String organizationId;
    public List members;
    public MemberService gateway;

    public AccessContinuation(MemberService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is stored in value rather than result, so the re-entered method reads
        // it from there.
        this.value = $result;
        // Only the sign bit is set, so the low bits that record the resume point stay intact.
        this.index |= Integer.MIN_VALUE;
        return owner.listJoinedMemberViews(null, null, null, 0, null, this);
    }
}
