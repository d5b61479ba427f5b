/*
 * Keeps the suspension state of ReservationChatViewModel.loadParticipant so that the call can
 * resume after it pauses.
 */
package app.chat;

import ki.K_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public ReservationChatViewModel owner;
    public K_2 firstRef;
    public K_2 secondRef;
    public K_2 thirdRef;
    public Object result;
    public int label;
    public final ReservationChatViewModel viewModel;

    public ViewModelContinuation(ReservationChatViewModel reservationChatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reservationChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the re-entry as a resumption and calls loadParticipant again with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadParticipant(null, this);
    }
}
