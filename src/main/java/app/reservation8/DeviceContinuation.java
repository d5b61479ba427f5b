/*
 * Lets the static MemberSyncUseCase.loadPersonas resume by keeping its state here and passing the
 * owner explicitly as the first argument on re-entry.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MemberSyncUseCase.loadPersonas.
 */
public final class DeviceContinuation extends ContinuationImpl {
    public final MemberSyncUseCase owner;

    public int index;
    public Object result;
    public MemberSyncUseCase gateway;

    public DeviceContinuation(MemberSyncUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption, and the low bits keep the resume point.
        this.index |= Integer.MIN_VALUE;
        return MemberSyncUseCase.loadPersonas(owner, null, this);
    }
}
