/*
 * Turns the view model's free-word flow into a refreshed selectable list. Each word passes through
 * QueryUpdateContinuation and then a 500 ms debounce, and each value that survives resets paging
 * and reloads people and groups into filterState.
 */
package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class DebouncedSearch(
    private val viewModel: EditParticipantsViewModel,
) {
    // Each new free word restarts the search from the first page.
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.freeWordState.mapLatest {
            @Suppress("UNCHECKED_CAST")
            (QueryUpdateContinuation(viewModel, null) as suspend (String) -> Any?).invoke(it)
        }.debounce(500)
            .conflate()
            .collectLatest {
                viewModel.currentPage = 0
                viewModel.apply {
                    // rawSelectablePeople keeps the unfiltered result of searchTrigger, while
                    // selectablePeople holds that result with selected entries removed; loading
                    // and isSearching are cleared in the same update.
                    rawSelectablePeople = searchTrigger()
                    filterState.update {
                        it.copy(
                            selectablePeople = excludeSelected(rawSelectablePeople),
                            selectableUserGroups = filterUserGroups(),
                            loading = false,
                            isSearching = false
                        )
                    }
                }
            }
}
