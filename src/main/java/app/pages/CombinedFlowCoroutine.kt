/*
 * Runs as a producer block. It creates a lazy child job that collects the repository's pages, but
 * does not start it. It passes that job, with the repository's lock info, into a
 * VeltaNiaOverviewViewModel start action and a JobAction. It then collects the flow built from
 * them, using a collector made from this same producer scope.
 */
package app.pages

import Ij.s_2
import Ij.x_2
import app.coroutines.JobAction
import app.reservation.ActionFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class CombinedFlowCoroutine(
    private val owner: PagesRepository,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(coroutineScope: ProducerScope<Any?>) {
        // LAZY stops the pages collection from running until something starts this job. Launching
        // in the producer scope ties the job's lifetime to that scope.
        val reservationCoroutine =
            coroutineScope.launch(
                start = CoroutineStart.LAZY,
                block = ObserveFlowCoroutine(owner)
            )
        val locksInfo = owner.locksInfo
        val startAction = VeltaNiaOverviewViewModel(reservationCoroutine, null)
        val startedFlow = ActionFlow(2, startAction, locksInfo)
        val completionAction = JobAction(reservationCoroutine, null, 3)
        val lockInfoCoroutine = x_2(startedFlow, completionAction)
        lockInfoCoroutine.collect(
            s_2(
                coroutineScope,
                2
            )
        )
    }
}
