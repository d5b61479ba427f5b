/*
 * Stores the resume point of SpaceLayoutMapper.collectWorkspots and resumes it by calling the
 * method with a null argument and this continuation.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SpaceLayoutMapper.collectWorkspots.
 */
public final class LockerContinuation extends ContinuationImpl {
    public final SpaceLayoutMapper owner;
    public int label;
    public Object result;

    public LockerContinuation(SpaceLayoutMapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set, and the resume point stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.collectWorkspots(null, this);
    }
}
