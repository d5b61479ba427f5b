/*
 * Keeps the cards in step with reservations: each emission of the workspot flow or of lazyStatus
 * reruns MultiActionRunner with action 0, which applies the latest list on the main thread.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ReservationFetcher(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val reservations = viewModel.reservationService.observeWorkspots()
            val runner = MultiActionRunner(viewModel, 0)

            // 予約の Flow と lazyStatus を結合し、変更のたびに反映する
            reservations
                .combine(viewModel.lazyStatus) { list, time -> runner.run(list, time) }
                .collect()
        } catch (ex: Exception) {
            // If the scope is cancelled this rethrows; any other failure ends the collection with
            // a warning.
            scope.ensureActive()
            timber.log.Timber.Forest.w(ex, "Failed to fetch reservations.")
        }
    }
}
