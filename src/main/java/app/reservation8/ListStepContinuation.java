/*
 * Resume point for AlneDexBuilder.attachPeopleCounts. invokeSuspend stores the awaited outcome and
 * calls attachPeopleCounts again with itself as the second argument.
 */
package app.reservation8;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStepContinuation extends ContinuationImpl {
    public List savedList;
    public Object result;
    public int label;
    public final AlneDexBuilder owner;

    public ListStepContinuation(AlneDexBuilder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 2 reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.attachPeopleCounts(null, this);
    }
}
