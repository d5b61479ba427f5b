/*
 * Continuation for fetchMissingMembers; items holds a list kept across suspension.
 */
package app.fetch;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendState extends ContinuationImpl {
    public MemberRepository receiver;
    public ArrayList items;
    public Object result;
    public int label;
    public final MemberRepository outer;

    public ListSuspendState(MemberRepository token, ContinuationImpl completion) {
        super(completion);
        this.outer = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step value in the low bits intact, so the re-entered
        // fetchMissingMembers receives both the flag and the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMissingMembers(null, null, this);
    }
}
