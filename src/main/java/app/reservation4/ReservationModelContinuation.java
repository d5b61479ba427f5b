/*
 * Continuation state for the suspending ReservationDetailViewModel.loadParticipants call. On
 * resume it stores the result and calls loadParticipants again with its owner, a null second
 * argument and itself, so the call can go on from its saved label.
 */
package app.reservation4;

public final class ReservationModelContinuation extends bi.c_2 {
    public final ReservationDetailViewModel owner;
    public int label;
    public app.reservation4.ReservationDetailViewModel viewModel;
    public java.lang.Object result;

    public ReservationModelContinuation(ReservationDetailViewModel reservationDetailViewModel, bi.c_2 continuation) {
        super(continuation);
        owner = reservationDetailViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ReservationDetailViewModel.loadParticipants(owner, null, this);
    }
}
