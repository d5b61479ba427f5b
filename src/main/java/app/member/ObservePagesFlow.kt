/*
 * Reacts to search query changes: each value from FlowMapper runs ReloadDebounce, a conflated
 * buffer keeps only the newest, and collectLatest then calls launchLoad.
 */
package app.member

import app.reservation.FlowMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

class ObservePagesFlow(private val cache: MemberListViewModel) {
    suspend fun observe(): Unit = (FlowMapper(cache.searchQuery, 2) as Flow<String>)
        .onEach(ReloadDebounce(cache)).buffer(Channel.CONFLATED)
        .collectLatest { cache.launchLoad {} }
}
