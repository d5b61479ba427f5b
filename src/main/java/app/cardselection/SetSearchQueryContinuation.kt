package app.cardselection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Clears the list for an empty query and shows the searching state otherwise, cancels the
 * running search and waits out the debounce.
 */
internal suspend fun SelectNfcRegisterDetailViewModel.setSearchQueryContinuation(query: String) {
    if (query.isEmpty()) {
        cardState.update { ListState(emptyList<SelectableCheckmarkRow>()) }
    } else {
        cardState.update { SearchingState.INSTANCE }
    }
    searchJob?.cancel()
    // Callers resume only after 500 ms, with the state already reset and the old search cancelled.
    delay(500L)
}
