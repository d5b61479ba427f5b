/*
 * Resume point for CheckInService.saveCheckInRecords. invokeSuspend records the awaited outcome,
 * sets label's sign bit and calls saveCheckInRecords again, passing itself as the third argument.
 */
package app.reservation8;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public CheckInService savedOwner;
    public String savedText;
    public List savedList;
    public Object result;
    public int label;
    public final CheckInService owner;

    public FetchStateContinuation(CheckInService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647 after the OR.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCheckInRecords(null, null, this);
    }

}
