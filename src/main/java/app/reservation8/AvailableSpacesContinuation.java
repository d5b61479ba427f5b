/*
 * Keeps the Member and the resume point of SpaceAvailabilityLoader.fetchAvailableSpaces while the
 * call is suspended, and resumes it by calling the method again with this continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Member;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SpaceAvailabilityLoader.fetchAvailableSpaces.
 */
public final class AvailableSpacesContinuation extends ContinuationImpl {
    public final SpaceAvailabilityLoader owner;

    public int index;
    public Object result;
    public Member member;

    public AvailableSpacesContinuation(SpaceAvailabilityLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and leaves the resume point in the low bits.
        this.index |= Integer.MIN_VALUE;
        return owner.fetchAvailableSpaces(null, this);
    }
}
