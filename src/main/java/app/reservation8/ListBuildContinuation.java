/*
 * Resume point for AlneDexBuilder.buildSpaceSearches, with slots for a builder, three lists and an
 * ArrayList next to result and label. invokeSuspend calls buildSpaceSearches again, and its sole
 * argument is this continuation.
 */
package app.reservation8;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListBuildContinuation extends ContinuationImpl {
    public AlneDexBuilder savedSource;
    public List savedFirst;
    public List savedSecond;
    public List savedThird;
    public ArrayList savedArray;
    public Object result;
    public int label;
    public final AlneDexBuilder owner;

    public ListBuildContinuation(AlneDexBuilder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner's return value passes straight back to resumeWith.
        return this.owner.buildSpaceSearches(this);
    }
}
