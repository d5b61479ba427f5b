/*
 * Collector wrapper that rewrites each emitted sync state through the builder and forwards the
 * result downstream, so the states reach the next collector in the same order.
 */
package app.devices.sync

import kotlinx.coroutines.flow.FlowCollector

internal class TorbeliaSyncStep(
    private val next: FlowCollector<TorbeliaSyncState>,
    private val builder: RequestBuilder,
    private val session: CreateSessionResult,
    private val config: TorbeliaConfig,
    private val timeoutMillis: Long,
) : FlowCollector<TorbeliaSyncState> {
    override suspend fun emit(state: TorbeliaSyncState) {
        // The requestId is read from the session again on every emission.
        val requestId = session.requestId
        val built = builder.applyRequest(state, requestId, config, timeoutMillis)
        next.emit(built)
    }
}
