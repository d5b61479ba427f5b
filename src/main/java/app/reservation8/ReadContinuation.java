/*
 * Resumes SpaceLookup.fetchSpaces, whose only argument is this continuation. L$1 holds a lookup
 * across the suspension, and L$0 receives the resumed result.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object L$0;
    public SpaceLookup L$1;
    public int label;
    public final SpaceLookup source;

    public ReadContinuation(SpaceLookup spaceLookup, ContinuationImpl continuation) {
        super(continuation);
        this.source = spaceLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSpaces(this);
    }
}
