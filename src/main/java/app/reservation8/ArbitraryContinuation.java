/*
 * Keeps the resumption state for DealRightsFetcher.fetchDealRights, which saves nothing beyond the
 * delivered result and the label that records its next step.
 */
package app.reservation8;

public final class ArbitraryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final DealRightsFetcher this$0;
    public int label;

    public ArbitraryContinuation(DealRightsFetcher dealRightsFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dealRightsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDealRights(null, this);
    }
}
