/*
 * Continuation for refreshToken: it keeps only result and label, and on resumption re-enters
 * refreshToken with false and itself after setting label's sign bit.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemberRepository outer;

    public FlowSuspendState(MemberRepository token, ContinuationImpl completion) {
        super(completion);
        this.outer = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshToken(false, this);
    }
}
