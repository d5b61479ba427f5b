/*
 * Loads the people list for the participant editor, either by free-word search or from the current
 * selection state, narrows it with a given selection map and publishes the result into the view
 * model's filter state. The class is itself a suspend function on a coroutine scope, so it can be
 * launched directly; load does the work and the scope argument is not used.
 */
package app.reservation.edit

import app.binding.ItemSelectionMap
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel

class PeopleFilterLoader(
    private val searchText: String,
    private val viewModel: EditParticipantsViewModel,
    private val sourceFilter: ItemSelectionMap
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(
        searchText: String,
        viewModel: EditParticipantsViewModel,
        sourceFilter: ItemSelectionMap,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(searchText, viewModel, sourceFilter)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // A non-empty searchText selects the free-word search; an empty one falls back to the
        // collected selection state.
        val fetched = if (searchText.isNotEmpty()) {
            viewModel.searchPeopleByFreeWord(searchText)
        } else {
            viewModel.collectSelectionState()
        }
        viewModel.rawSelectablePeople = viewModel.filterBySelection(fetched, sourceFilter)
        val stateFlow = viewModel.filterState
        // Retry until the state update wins the compare-and-set
        while (true) {
            // Each pass rereads both the state and rawSelectablePeople, so the copy is built from
            // the newest values; a failed compareAndSet means another writer changed the state in
            // between, and that change is kept.
            val current = stateFlow.value
            val data = viewModel.rawSelectablePeople
            if (stateFlow.compareAndSet(
                    current, current.copy(
                        selectablePeople = viewModel.excludeSelected(data),
                        invalid = false
                    )
                )
            ) break
        }
    }
}
