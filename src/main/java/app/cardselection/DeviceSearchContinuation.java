/*
 * Holds the state of a suspended CollectorLambda.i call: the collector, a search key, a filtered
 * list and the label. On resume it stores the result, sets the sign bit of label and calls i again
 * with itself.
 */
package app.cardselection;

import app.chat.CollectorLambda;

import java.util.ArrayList;

public final class DeviceSearchContinuation extends bi.c_2 {
    public Object result;
    public int label;
    public CollectorLambda savedCollector;
    public Ij.k_2 searchKey;
    public ArrayList filteredList;
    public final CollectorLambda this$0;

    public DeviceSearchContinuation(CollectorLambda collectorLambda, Zh.e_2 completion) {
        super(completion);
        this.this$0 = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
