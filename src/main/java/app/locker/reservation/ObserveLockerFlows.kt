/*
 * Feeds each change of the participant list or its by-type grouping into updateMemberGroups, using
 * the latest value of both sources.
 */
package app.locker.reservation

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class ObserveLockerFlows(
    private val viewModel: VeltaNiaOverviewViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends until the caller is cancelled, as LiveData-backed flows never complete on their
     * own.
     */
    suspend operator fun invoke() {
        combine(
            viewModel.participantsSource.asFlow(),
            viewModel.participantsByType.asFlow(),
        ) { participants, participantsByType ->
            viewModel.updateMemberGroups(participants, participantsByType)
        }.collect()
    }
}
