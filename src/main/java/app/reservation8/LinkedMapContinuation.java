/*
 * Resume frame for WeldeviaSeriesHelper.buildSpaceGroups, keeping the helper and a LinkedHashMap,
 * with its insertion order, across suspensions.
 */
package app.reservation8;

import bi.ContinuationImpl;

import java.util.LinkedHashMap;

public final class LinkedMapContinuation extends ContinuationImpl {
    public WeldeviaSeriesHelper L$0;
    public LinkedHashMap L$1;
    public int label;
    public Object result;
    public final WeldeviaSeriesHelper this$0;

    public LinkedMapContinuation(WeldeviaSeriesHelper weldeviaSeriesHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = weldeviaSeriesHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSpaceGroups(null, null, this);
    }
}
