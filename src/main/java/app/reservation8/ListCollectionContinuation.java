/*
 * Resume frame for the static LocationOptionsService.filterLayoutsBySpaces, which gets the service
 * as its first argument; one List is kept across the suspension.
 */
package app.reservation8;

import bi.ContinuationImpl;

import java.util.List;

public final class ListCollectionContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final LocationOptionsService this$0;

    public ListCollectionContinuation(LocationOptionsService locationOptionsService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationOptionsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return LocationOptionsService.filterLayoutsBySpaces(this.this$0, null, null, this);
    }
}
