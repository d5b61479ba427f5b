/*
 * Continuation for fetchMembersFiltered, holding receiver, name and a one-argument function
 * between suspension and resumption.
 */
package app.fetch;

import functions.OneArgFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSuspendState extends ContinuationImpl {
    public MemberRepository receiver;
    public String name;
    public OneArgFunction argument;
    public Object result;
    public int label;
    public final MemberRepository outer;

    public StreamSuspendState(MemberRepository token, ContinuationImpl completion) {
        super(completion);
        this.outer = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All seven arguments before this continuation are null or zero; the stored result and
        // flagged label travel with the continuation itself.
        return this.outer.fetchMembersFiltered(null, null, null, null, 0, null, null, this);
    }
}
