/*
 * Collects the flow through a StateCollector wrapping the callback, suspending until the flow ends
 * or is cancelled.
 */
package app.util3

import kotlinx.coroutines.flow.Flow
import app.reservation.StateCollector

internal class StatusCollector(
    private val collector: Flow<Any?>,
    private val collectBlock: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        collector.collect(StateCollector(collectBlock, 4))
    }
}
