package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import Ij.u_2
import kotlinx.coroutines.CoroutineScope

class SuspendCollector(
    private val collector: u_2,
    private val sink: FlowCollector<Any?>,
) {
    /**
     * Runs in the caller's scope; passes it with sink to collector.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        collector.a(scope, sink)
    }
}
