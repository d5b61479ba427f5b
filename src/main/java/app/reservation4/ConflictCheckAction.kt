/*
 * Asks the use case whether the reservation can move to start at the given date while keeping its
 * end time with seconds truncated. On success it runs ReservationTimeUpdateAction under the view
 * model's loading state; on failure it shows the error dialog.
 */
package app.reservation4

import app.ui.handlers.runWithLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.Reservation
import java.util.Date

class ConflictCheckAction(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: Reservation,
    private val date: Date
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the lambda form and the operator form run the same body.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any exception other than cancellation counts as a failed check, so the error dialog is shown.
        val canUpdate = try {
            // Only isSuccess of the returned result is read.
            viewModel.deleteUseCase.updateReservationTime(
                reservation = reservation,
                from = date,
                to = DateUtils.truncateSeconds(reservation.baseCondition.endTime)
            ).isSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (canUpdate) {
            // The follow-up update runs only after a successful check.
            viewModel.runWithLoading(viewModel.loadingState) {
                ReservationTimeUpdateAction(viewModel)()
            }
        } else {
            viewModel.showErrorDialog()
        }
    }
}
