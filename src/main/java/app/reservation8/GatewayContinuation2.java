/*
 * Resumes the static MemberSyncUseCase.checkAccessActive by storing its state and passing the
 * owner explicitly, with null data arguments, when it re-enters.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MemberSyncUseCase.checkAccessActive.
 */
public final class GatewayContinuation2 extends ContinuationImpl {
    public final MemberSyncUseCase owner;

    public int index;
    public Object result;
    public MemberSyncUseCase gateway;

    public GatewayContinuation2(MemberSyncUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption, and the low bits still give the resume point.
        this.index |= Integer.MIN_VALUE;
        return MemberSyncUseCase.checkAccessActive(owner, null, null, this);
    }
}
