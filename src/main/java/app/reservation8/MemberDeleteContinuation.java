package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended call to the static loadTorbeliaThings, which takes repository as
 * an argument.
 */
public final class MemberDeleteContinuation extends ContinuationImpl {
    public Object L$0;
    public MemberSyncUseCase L$1;
    public int label;
    public final MemberSyncUseCase repository;

    public MemberDeleteContinuation(MemberSyncUseCase memberSyncUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // With the top bit set, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return MemberSyncUseCase.loadTorbeliaThings(this.repository, null, this);
    }
}
