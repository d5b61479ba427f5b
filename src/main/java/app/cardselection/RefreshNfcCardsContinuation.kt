package app.cardselection

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * Cancels [previousJob], appends the loaded items to the list and, while pages remain, prefetches
 * the next ones into [groups]. Failures switch to the error state unless suppressed.
 */
internal suspend fun SelectNfcRegisterDetailViewModel.refreshNfcCardsContinuation(previousJob: Job?, query: String) {
    previousJob?.cancel()
    try {
        cardState.update {
            val list = it.items.toMutableList()
            // New items are appended to the current list, so earlier pages stay visible.
            list.addAll(loadMembers(query))
            ListState(list)
        }
        if (pageNumber >= pageCount) return
        // These prefetched items are held in [groups] until the next reload appends them.
        groups = loadMembers(query)
    } catch (exc: CancellationException) {
        // A cancelled load leaves the state as it is.
    } catch (exc: Exception) {
        if (!isErrorSuppressed()) {
            cardState.update { ErrorState.INSTANCE }
        }
    }
}
