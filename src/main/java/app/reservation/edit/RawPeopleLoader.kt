/*
 * Fetches the people list, by free-word search or from the selection state, once an optional
 * earlier job has finished. It publishes the list unfiltered into the view model's filter state
 * together with the grouped list. Like the filtered loader, it is a suspend function on a scope
 * whose argument is ignored, and load does the work.
 */
package app.reservation.edit

import kotlinx.coroutines.Job
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel

class RawPeopleLoader(
    private val documentSource: Job?,
    private val searchQuery: String,
    private val viewModel: EditParticipantsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(documentSource: Job?, searchQuery: String, viewModel: EditParticipantsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(documentSource, searchQuery, viewModel)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = load()


    suspend fun load() {
        // Waiting here orders this load after the given job; with null it starts at once.
        documentSource?.join()
        val fetched = if (searchQuery.isNotEmpty()) {
            viewModel.searchPeopleByFreeWord(searchQuery)
        } else {
            viewModel.collectSelectionState()
        }
        // No selection map is applied, so rawSelectablePeople holds the whole fetch.
        viewModel.rawSelectablePeople = fetched
        val stateFlow = viewModel.filterState
        // Retry until the state update wins the compare-and-set
        while (true) {
            val current = stateFlow.value
            val data = viewModel.rawSelectablePeople
            // Besides the list with selected people excluded, this update also refreshes
            // selectablePeopleWithGroup, and both are recomputed on every retry.
            if (stateFlow.compareAndSet(
                    current, current.copy(
                        selectablePeople = viewModel.excludeSelected(data),
                        selectablePeopleWithGroup = viewModel.filterUserGroups(),
                        invalid = false
                    )
                )
            ) break
        }
    }
}
