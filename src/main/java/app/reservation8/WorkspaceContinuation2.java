/*
 * Lets the static MemberSyncUseCase.loadUserGroups resume by keeping its state here and passing
 * the owner explicitly, with three null data arguments, when it re-enters.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MemberSyncUseCase.loadUserGroups.
 */
public final class WorkspaceContinuation2 extends ContinuationImpl {
    public final MemberSyncUseCase owner;

    public int index;
    public Object result;
    public MemberSyncUseCase gateway;

    public WorkspaceContinuation2(MemberSyncUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set, so the resume point in the low bits survives.
        this.index |= Integer.MIN_VALUE;
        return MemberSyncUseCase.loadUserGroups(owner, null, null, null, this);
    }
}
