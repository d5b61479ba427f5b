package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended call to the static loadWeldeviaThings, with repository passed as
 * an argument.
 */
public final class MemberUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public MemberSyncUseCase L$1;
    public int label;
    public final MemberSyncUseCase repository;

    public MemberUpdateContinuation(MemberSyncUseCase memberSyncUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the top bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return MemberSyncUseCase.loadWeldeviaThings(this.repository, null, this);
    }
}
