/*
 * Keeps suspended state for EditParticipantsViewModel.loadInvitableMembers; invokeSuspend stores
 * the resumed value and re-enters that static method with the saved view model.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReservationEditSaveContinuation extends ContinuationImpl {
    public EditParticipantsViewModel spilledViewModel;
    public Object result;
    public int label;
    public final EditParticipantsViewModel viewModel;

    public ReservationEditSaveContinuation(EditParticipantsViewModel editParticipantsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = editParticipantsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves label's lower bits unchanged; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return EditParticipantsViewModel.loadInvitableMembers(this.viewModel, this);
    }
}
