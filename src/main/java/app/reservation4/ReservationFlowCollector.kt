package app.reservation4

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Nothing runs until both flows have emitted; after that, each emission from either one recomputes
 * the groups.
 */
private suspend fun ReservationDetailViewModel.collectFlows() {
    // The combined transform does the work, so the result is collected without an action.
    combine(timeSlots.asFlow(), participantsByType.asFlow()) { slots, participants ->
        updateMemberGroups(slots, participants)
    }.collect()
}

/** Collects the view model flows, as a coroutine body for launchForCurrentUser. */
class ReservationFlowCollector(
    private val viewModel: ReservationDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.collectFlows()
}
