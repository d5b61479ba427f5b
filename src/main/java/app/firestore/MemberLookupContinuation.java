/*
 * Continuation object for a suspending call to i on source: each resume stores the incoming value
 * in result, sets the sign bit of label and calls i again, passing null and this continuation.
 */
package app.firestore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Ij.k_2 collector;
    public final Jj.l_2 source;

    public MemberLookupContinuation(Jj.l_2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.source.i(null, this);
    }
}
