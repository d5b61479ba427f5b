/*
 * Resume record for EditReservationViewModel.searchActiveMembers: invokeSuspend stores the
 * delivered value in result, sets the top bit of label, then calls that method again with a null
 * argument and itself, returning its answer.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;

public final class EditParticipantsContinuation extends bi.c_2 {

    public Object                  result;
    public int                   label;
    public final EditReservationViewModel owner;

    public EditParticipantsContinuation(EditReservationViewModel editReservationViewModel, bi.c_2 continuation) {
        super(continuation);
        this.owner = editReservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return EditReservationViewModel.searchActiveMembers(this.owner, null, this);
    }
}
