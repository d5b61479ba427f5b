/*
 * Saves the list that SpaceLayoutMapper.filterLayoutsForSpaces builds while it is suspended, and
 * resumes that method by passing this object back with null arguments.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation for SpaceLayoutMapper.filterLayoutsForSpaces.
 */
public final class FilterLayoutsContinuation extends ContinuationImpl {
    public final SpaceLayoutMapper owner;

    public int label;
    public Object result;
    public List items;

    public FilterLayoutsContinuation(SpaceLayoutMapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set, so the resume point in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return owner.filterLayoutsForSpaces(null, null, this);
    }
}
