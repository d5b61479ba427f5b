/*
 * Loads reservations for the calendar's date, read when load runs rather than at construction: the
 * dependencies return a flow, errors go to handleError, and each value is collected by a
 * StateCollector.
 */
package app.reservation2

import app.reservation.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import java.util.Calendar

class DayReservationsLoader(
    private val viewModel: ReservationsViewModel,
    private val calendar: Calendar
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.dependencies.findReservationsByDate(calendar.time)
            .catch { viewModel.handleError(it) }
            .collect(
                StateCollector(viewModel, 1)
            )
    }
}
