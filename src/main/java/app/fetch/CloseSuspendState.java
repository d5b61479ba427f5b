/*
 * Continuation for fetchMembersByIdsAndExclusions; receiver and name keep values across
 * suspension, and invokeSuspend re-enters that method with null arguments and this object, after
 * recording result and flagging label.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseSuspendState extends ContinuationImpl {
    public MemberRepository receiver;
    public String name;
    public Object result;
    public int label;
    public final MemberRepository outer;

    public CloseSuspendState(MemberRepository token, ContinuationImpl completion) {
        super(completion);
        this.outer = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMembersByIdsAndExclusions(null, null, null, null, this);
    }
}
