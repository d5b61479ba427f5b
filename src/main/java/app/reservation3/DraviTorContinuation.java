/*
 * Resume point for ReservationDetailViewModel.loadParticipants. When resumed, it stores the
 * incoming result, sets the sign bit of label while keeping its other bits, and calls
 * loadParticipants again with itself, passing null as the second argument.
 */
package app.reservation3;

import coroutines.base.ContinuationImpl;

public final class DraviTorContinuation extends ContinuationImpl {
    public ReservationDetailViewModel L$0;
    public Object result;
    public int label;
    public final ReservationDetailViewModel viewModel;

    public DraviTorContinuation(ReservationDetailViewModel reservationDetailViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = reservationDetailViewModel;
    }

    @Override // coroutines.base.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ReservationDetailViewModel.loadParticipants(this.viewModel, null, this);
    }
}
