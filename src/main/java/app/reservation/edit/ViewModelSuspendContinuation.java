/*
 * Holds the suspended state of EditParticipantsViewModel.searchPeopleByFreeWord. The spilled
 * fields keep its local values across suspension points, and label records where it resumes. When
 * the awaited result arrives, invokeSuspend stores it, sets the sign bit of label and calls
 * searchPeopleByFreeWord again with this object, which continues from the saved state.
 */
package app.reservation.edit;

import java.util.List;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.people.PeopleSearchRequest;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public EditParticipantsViewModel spilledViewModel;
    public String spilledQuery;
    public PeopleSearchRequest spilledRequest;
    public List spilledList;
    public EditParticipantsViewModel spilledTarget;
    public Object result;
    public int label;
    public final EditParticipantsViewModel viewModel;

    public ViewModelSuspendContinuation(EditParticipantsViewModel editParticipantsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editParticipantsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so searchPeopleByFreeWord reuses this
        // object instead of creating a new one. The lower bits still hold the resume point.
        label |= Integer.MIN_VALUE;
        return EditParticipantsViewModel.searchPeopleByFreeWord(this.viewModel, null, this);
    }
}
