/*
 * Keeps suspended state for EditParticipantsViewModel.loadOwnerDepartmentGuests: on resume,
 * invokeSuspend records the value in result and calls that method again with this object.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReservationEditLoadContinuation extends ContinuationImpl {
    public EditParticipantsViewModel spilledViewModel;
    public ki.I_2 ref;
    public List firstList;
    public List secondList;
    public Object result;
    public int label;
    public final EditParticipantsViewModel viewModel;

    public ReservationEditLoadContinuation(EditParticipantsViewModel editParticipantsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = editParticipantsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits: a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadOwnerDepartmentGuests(this);
    }
}
