/*
 * Resume frame for WeldeviaSeriesHelper.buildSeriesItems, extending the ContinuationImpl in
 * package bi; it keeps the helper, two lists and a map across suspensions.
 */
package app.reservation8;

import bi.ContinuationImpl;

import java.util.List;
import java.util.Map;

public final class BuildSeriesItemsContinuation extends ContinuationImpl {
    public WeldeviaSeriesHelper L$0;
    public List L$1;
    public List L$2;
    public Map L$3;
    public int label;
    public Object result;
    public final WeldeviaSeriesHelper this$0;

    public BuildSeriesItemsContinuation(WeldeviaSeriesHelper weldeviaSeriesHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = weldeviaSeriesHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumed call, after which the method is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSeriesItems(null, null, this);
    }
}
