/*
 * Fetches member pages through the view model's pendingAction after stopping the previous job.
 * Each call appends to the shared cache list and bumps the shared counter. Then the initial pages
 * are appended, the list is published with setMembers and a toast event, and the initial pages
 * merged with one more pendingAction result become lastResult.
 */
package app.member

import com.cytavex.garnovio.domain.model.MemberViewWrapper

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class PageFetchLoop(
    private val job: Job?,
    private val viewModel: MemberListViewModel,
    private val cache: ArrayList<MemberViewWrapper>,
    private val counter: Ref.IntRef,
    private val initialPages: List<MemberViewWrapper>,
    private val onDone: (List<MemberViewWrapper>) -> Unit,
) {
    suspend fun fetch() {
            // Waits until the old job has fully stopped, so it cannot write to the shared list
            // alongside this loop.
            job?.cancelAndJoin()
            try {
                // The state shows only initialPages while further pages load.
                viewModel.stateFlow.update { DedupedListState(initialPages) }
                var page: List<MemberViewWrapper>? = null
                var shouldContinue = true
                // Keep loading until enough items are cached, the last page is reached or ten pages were tried
                do {
                    page = viewModel.pendingAction()
                    cache.addAll(page)
                    counter.element++
                    if (cache.size >= 10 || viewModel.pageNumber >= viewModel.pendingRequests || counter.element >= 10) {
                        shouldContinue = false
                    }
                } while (shouldContinue)
                cache.addAll(initialPages)
                viewModel.setMembers(cache)
                viewModel.toastEvents2.postValue(Unit)
                val merged = initialPages + viewModel.pendingAction()
                viewModel.lastResult = merged
            } catch (e: CancellationException) {
                // Cancellation hands back the initial pages; any other failure switches the state
                // to ErrorState.
                onDone(initialPages)
            } catch (e: Exception) {
                viewModel.stateFlow.update { ErrorState.INSTANCE }
            }
        }
}
