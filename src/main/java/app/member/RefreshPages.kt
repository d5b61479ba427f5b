/*
 * After the given job finishes, appends the previous result, filtered by the selection map, to the
 * member list already in the state. While pageNumber is below pendingRequests it also prefetches
 * the next result.
 */
package app.member

import app.binding.ItemSelectionMap
import kotlinx.coroutines.Job

class RefreshPages(
    private val job: Job?,
    private val owner: MemberListViewModel,
    private val source: ItemSelectionMap
) {
    suspend fun refresh() {
            job?.join()
            val filtered = owner.applyFilters(owner.lastResult, source)
            val current = (owner.stateFlow.value as MemberState).data
            owner.setMembers(current + filtered)
            if (owner.pageNumber < owner.pendingRequests) {
                owner.lastResult = filtered + owner.pendingAction()
            }
        }
}
