package app.cardselection

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach

/**
 * Follows distinct search queries: each one resets the list state through
 * [setSearchQueryContinuation], and only the latest is loaded with [loadMoreCards].
 */
internal suspend fun SelectNfcRegisterDetailViewModel.observeCardStatesContinuation() {
    // The first distinct query still resets the state but is dropped before loading; collectLatest
    // cancels a running load when a newer query arrives.
    searchQuery.asFlow()
            .distinctUntilChanged()
            .onEach { query -> setSearchQueryContinuation(query) }
            .drop(1)
            .conflate()
            .collectLatest { query -> loadMoreCards(query) }
}
