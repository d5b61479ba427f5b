/*
 * Continuation that holds the suspended state of
 * EditReservationViewModel.checkReservationAvailability. Its fields keep the view model, text,
 * callback, last result and label across suspensions.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;

import coroutines.ContinuationImpl;
import functions.Function1;

public final class ViewModelSuspendContinuation2 extends ContinuationImpl {
    public EditReservationViewModel viewModel;
    public String text;
    public Function1 callback;
    public Object result;
    public int label;
    public final EditReservationViewModel owner;

    public ViewModelSuspendContinuation2(EditReservationViewModel editReservationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = editReservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resume stores the result, sets the top bit of label and re-enters
        // checkReservationAvailability with null arguments and this continuation.
        this.result = obj;
        this.label |= 0x80000000;
        return EditReservationViewModel.checkReservationAvailability(this.owner, null, null, null, this);
    }
}
