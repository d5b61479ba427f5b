/*
 * Continuation object for queryInChunks on queryHelper; resuming saves the value in result, ORs
 * Integer.MIN_VALUE into label and calls queryInChunks again with three nulls and this
 * continuation.
 */
package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueryHelper queryHelper;

    public ResultContinuation(QueryHelper queryHelper, ContinuationImpl continuation) {
        super(continuation);
        this.queryHelper = queryHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.queryHelper.queryInChunks(null, null, null, this);
    }
}
