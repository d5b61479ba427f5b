/*
 * Carries the paused state of MemberSyncUseCase.checkAccessPending, re-entered through its static
 * form with the instance as first argument; owner persists and result receives the resumed value.
 */
package app.reservation8;

public final class ReservationLookupContinuation extends bi.c_2 {
    public MemberSyncUseCase owner;
    public Object result;
    public final MemberSyncUseCase this$0;
    public int label;

    public ReservationLookupContinuation(MemberSyncUseCase memberSyncUseCase, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = memberSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberSyncUseCase.checkAccessPending(this.this$0, null, null, this);
    }
}
