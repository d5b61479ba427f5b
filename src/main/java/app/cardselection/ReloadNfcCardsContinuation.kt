package app.cardselection

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * Cancels [previousJob], moves the prefetched [groups] into the list and, while pages remain,
 * prefetches the next ones. Failures switch to the error state unless suppressed.
 */
internal suspend fun SelectNfcRegisterDetailViewModel.reloadNfcCardsContinuation(previousJob: Job?, query: String) {
        previousJob?.cancel()
        try {
            cardState.update {
                val full = it.items.toMutableList()
                // The prefetched page is appended and [groups] emptied, so it is not added twice.
                full.addAll(groups)
                groups = emptyList()
                ListState(full)
            }
            // On the last page [groups] stays empty.
            if (pageNumber >= pageCount) return
            groups = loadMembers(query)
        } catch (exc: CancellationException) {
            // A cancelled load leaves the state as it is.
        } catch (exc: Exception) {
            // Suppressed errors leave the current list shown.
            if (!isErrorSuppressed()) {
                cardState.update { ErrorState.INSTANCE }
            }
        }
}
