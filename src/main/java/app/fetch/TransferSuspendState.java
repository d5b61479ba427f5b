/*
 * Continuation for fetchMembersByTypesAndIds: on resumption it stores the value in result, sets
 * label's sign bit and calls that method back with four nulls, a zero and itself.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferSuspendState extends ContinuationImpl {
    public MemberRepository receiver;
    public String name;
    public Object result;
    public int label;
    public final MemberRepository outer;

    public TransferSuspendState(MemberRepository token, ContinuationImpl completion) {
        super(completion);
        this.outer = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMembersByTypesAndIds(null, null, null, null, 0, this);
    }
}
