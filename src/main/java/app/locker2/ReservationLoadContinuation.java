/*
 * Stores the progress of a suspended loadCurrentReservationsInternal call for the view model
 * passed in.
 */
package app.locker2;

import coroutines.impl.ContinuationBase;

// Continuation for VeltaNiaViewModel.loadCurrentReservationsInternal
public final class ReservationLoadContinuation extends ContinuationBase {
    /**
     * Starts as null; the constructor sets only outerViewModel.
     */
    public VeltaNiaViewModel viewModel;
    public Object result;
    public int label;
    public final VeltaNiaViewModel outerViewModel;

    public ReservationLoadContinuation(VeltaNiaViewModel outerViewModel, ContinuationBase continuation) {
        super(continuation);
        this.outerViewModel = outerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering the static function with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return VeltaNiaViewModel.loadCurrentReservationsInternal(outerViewModel, this);
    }
}
