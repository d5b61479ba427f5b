/*
 * Continuation for fetchMembersByIds: resuming stores the delivered value in result, sets label's
 * sign bit and calls fetchMembersByIds again with nulls for every argument except this
 * continuation.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackSuspendState extends ContinuationImpl {
    public MemberRepository receiver;
    public String name;
    public Object result;
    public int label;
    public final MemberRepository outer;

    public CallbackSuspendState(MemberRepository token, ContinuationImpl completion) {
        super(completion);
        this.outer = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMembersByIds(null, null, null, this);
    }
}
