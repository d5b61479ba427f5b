/*
 * Waits for a running job, then loads people for the query, or the selected people when the query
 * is empty. It merges them into the selectable list and ends the next-page loading state.
 */
package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class ReloadPeopleAfterJoin(
    private val job: Job?,
    private val query: String,
    private val viewModel: EditParticipantsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(job: Job?, query: String, viewModel: EditParticipantsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(job, query, viewModel)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // A null job skips the wait.
        job?.join()
        val searchedPeople =
            if (query.length != 0) {
                viewModel.searchPeopleByFreeWord(
                    query
                )
            } else {
                viewModel.selectedPeople()
            }
        val rawSelectablePeople = viewModel
            .rawSelectablePeople
        val selectablePeople = viewModel
            .excludeSelected(
                (rawSelectablePeople + searchedPeople)
                    .distinct())
        viewModel.rawSelectablePeople = selectablePeople
        viewModel.filterState.update {
            it.copy(
                selectablePeople = selectablePeople,
                isLoadingNextPage = false
            )
        }
    }
}
