/*
 * For each query change, resets the state, stores a full-list or search task in pendingAction,
 * cancels the running load and waits 500 ms.
 */
package app.member

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ReloadDebounce(private val cache: MemberListViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        cache.stateFlow.update { DedupedListState() }
        cache.pendingAction = if (key.isEmpty()) CacheClearTask(cache)
        else LoadPageTask(cache, key)
        cache.loadJob?.cancel()
        // Debounce further query changes
        delay(500)
    }
}
