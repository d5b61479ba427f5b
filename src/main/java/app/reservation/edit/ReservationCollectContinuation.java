/*
 * Resume record for EditParticipantsViewModel.loadMembersWithInvitation: invokeSuspend stores the
 * delivered value in result, sets the top bit of label, then calls that method again with a null
 * first argument and itself, returning what it returns.
 */
package app.reservation.edit;

import java.util.List;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

public final class ReservationCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public EditParticipantsViewModel spilledViewModel;
    public List                     spilledList;
    public Object                   result;
    public int                      label;
    public final EditParticipantsViewModel owner;

    public ReservationCollectContinuation(EditParticipantsViewModel editParticipantsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        // owner is the view model whose call is resumed.
        this.owner = editParticipantsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.loadMembersWithInvitation(null, this);
    }
}
