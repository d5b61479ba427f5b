package app.reservations

import app.reservation2.ReservationsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Opens the detail of a reservation the main flow was asked for (a notification or link) from the
 * reservation list: the member's reservation is loaded and opened as if it was tapped in the list. A
 * reservation that can't be loaded is reported like a failed list load.
 */
class OpenReservationDetailTask(
    private val viewModel: ReservationsViewModel,
    private val reservationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wrapper = try {
            viewModel.dependencies.getUserReservation(reservationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e)
            null
        } ?: return
        withContext(Dispatchers.Main) { viewModel.onReservationClicked(wrapper) }
    }
}
