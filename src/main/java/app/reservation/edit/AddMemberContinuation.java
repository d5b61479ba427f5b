/*
 * Coroutine body that adds one member to the participant editor's selection and then runs a
 * follow-up action. It turns the member into a ParticipantData through the view model and puts
 * that item's id at the front of selectedPeople. It then prepends the item to selectedParticipants
 * in the view model's filterState with a compare-and-set loop. The action runs only after the
 * state update, and the body never suspends.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddMemberContinuation extends SuspendLambda implements Function2 {
    public final EditParticipantsViewModel viewModel;
    public final Member member;
    /**
     * Callback supplied by the caller. It runs once the new participant is already in filterState.
     */
    public final EditParticipantsAction action;

    public AddMemberContinuation(EditParticipantsViewModel editParticipantsViewModel, Member member, EditParticipantsAction editParticipantsAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editParticipantsViewModel;
        this.member = member;
        this.action = editParticipantsAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same view model, member and action, bound to
        // the new continuation.
        return new AddMemberContinuation(this.viewModel, this.member, this.action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddMemberContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EditParticipantsViewModel editParticipantsViewModel = this.viewModel;
        ParticipantData participantData = editParticipantsViewModel.toPersonaItem(this.member);
        // Index 0 keeps the newest pick first, matching the order of the list built below.
        editParticipantsViewModel.selectedPeople.add(0, participantData.id);
        Collection listOf = (Collection) CollectionsKt.listOf(participantData);
        MutableStateFlow filterState = editParticipantsViewModel.filterState;
        Object value;
        List plus;
        // Retry until the new participant list is applied atomically.
        do {
            value = filterState.getValue();
            // The new item goes in front: with selectedParticipants [A, B] the result is [new, A,
            // B]. The list is rebuilt from the current value on every retry, so a change made by
            // another writer in between is kept.
            plus = CollectionsKt.plus(listOf, (Iterable) ((EditParticipantsUiState) value).selectedParticipants);
        } while (!filterState.compareAndSet(value, EditParticipantsUiState.copy((EditParticipantsUiState) value, plus, null, null, false, false, false, false, 126)));
        // Invoked on the same coroutine, after the state flow already holds the new list.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
