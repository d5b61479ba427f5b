/*
 * Resume point for SpaceThingUseCase.loadLockerTree, with slots for three lists, a flag and a
 * value. invokeSuspend stores the outcome, sets label's sign bit and calls loadLockerTree(false,
 * this).
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSyncContinuation extends ContinuationImpl {
    public Object savedValue;
    public List savedFirst;
    public List savedSecond;
    public List savedThird;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SpaceThingUseCase owner;

    public ListSyncContinuation(SpaceThingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // If loadLockerTree throws, resumeWith catches it and completes the calling continuation
        // with that failure.
        return this.owner.loadLockerTree(false, this);
    }
}
