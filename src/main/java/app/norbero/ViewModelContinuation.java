/*
 * Holds the suspended state of ReservationViewModel.loadReservations. On resumption, invokeSuspend
 * stores the incoming result, sets the sign bit of label while keeping its other bits, and calls
 * loadReservations again with itself.
 */
package app.norbero;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public ReservationViewModel viewModel;
    public ArrayList results;
    public final ReservationViewModel owner;
    public Object result;
    public int label;

    /**
     * The parent continuation goes to ContinuationImpl; owner is the view model that
     * loadReservations is re-run on.
     */
    public ViewModelContinuation(ReservationViewModel reservationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReservationViewModel.loadReservations(this.owner, this);
    }
}
