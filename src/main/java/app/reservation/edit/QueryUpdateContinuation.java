/*
 * Coroutine body run with each new search string for the participant editor. It clears
 * needsRefresh and resets filterState by compare-and-set, with an empty list and changed flags. It
 * then stores the fetch for the next search: FetchSelectablePeople for an empty string and
 * FetchPeopleByQuery otherwise. Last, it cancels the job held in selectionState, if any, so the
 * state is reset and the new trigger stored before the old job is stopped.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QueryUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument of invoke. invokeSuspend reads it as the String query.
     */
    public Object query;
    public final EditParticipantsViewModel viewModel;

    public QueryUpdateContinuation(EditParticipantsViewModel editParticipantsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editParticipantsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        QueryUpdateContinuation queryUpdateContinuation = new QueryUpdateContinuation(this.viewModel, continuation);
        queryUpdateContinuation.query = obj;
        return queryUpdateContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // A first argument that is not a String fails here with ClassCastException.
        return ((QueryUpdateContinuation) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        EditParticipantsViewModel editParticipantsViewModel = this.viewModel;
        editParticipantsViewModel.needsRefresh = false;
        MutableStateFlow filterState;
        Object value;
        // Retry until the new filter state is applied atomically.
        do {
            filterState = editParticipantsViewModel.filterState;
        } while (!filterState.compareAndSet(value = filterState.getValue(), EditParticipantsUiState.copy((EditParticipantsUiState) value, null, EmptyList.INSTANCE, null, true, false, true, false, 85)));
        // Only a string of length 0 lists the selectable people. Any other string, even a single
        // space, is searched as a query.
        editParticipantsViewModel.searchTrigger = str.length() == 0 ? new FetchSelectablePeople(editParticipantsViewModel) : new FetchPeopleByQuery(editParticipantsViewModel, str);
        Job selectionState = editParticipantsViewModel.selectionState;
        if (selectionState != null) {
            // Cancels with no cause. A null job means there is nothing to cancel.
            selectionState.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
