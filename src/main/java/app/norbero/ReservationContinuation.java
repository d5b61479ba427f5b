/*
 * Holds the saved state of a suspended ReservationViewModel.performCheckIn call. Its fields keep
 * the locals and the resume label between suspensions, and invokeSuspend re-enters performCheckIn
 * with this object.
 */
package app.norbero;

import bi.ContinuationImpl;

import com.cytavex.garnovio.repository.model.Reservation;

public final class ReservationContinuation extends ContinuationImpl {

    public final ReservationViewModel outerViewModel;
    public ReservationViewModel viewModel;
    public Reservation reservation;
    public boolean checked;
    public int label;
    public Object result;

    public ReservationContinuation(ReservationViewModel reservationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outerViewModel = reservationViewModel;
    }

    @Override // bi.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells performCheckIn that it is being resumed, so it reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ReservationViewModel.performCheckIn(this.outerViewModel, false, null, this);
    }
}
