/*
 * Invoking it passes the caller's scope and the stored sink to the collector.
 */
package app.flow.collect

import Ij.k_2
import Ij.u_2
import kotlinx.coroutines.CoroutineScope

class SuspendCollector(
    private val collector: u_2,
    private val sink: k_2<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        collector.a(scope, sink)
    }
}
