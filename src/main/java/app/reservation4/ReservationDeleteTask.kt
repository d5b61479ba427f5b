/*
 * Deletes a reservation through the space service, passing the repeat scope option when one was
 * chosen, and reports the outcome through the view model. A successful response shows the success
 * message, dismisses the dialog and returns, while an unsuccessful response or an IOException
 * shows the warning dialog. ReservationDeleteTask wraps this call as a suspend body that takes a
 * CoroutineScope.
 */
package app.reservation4

import kotlinx.coroutines.CoroutineScope
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import java.io.IOException

suspend fun ReservationDetailViewModel.runReservationDeleteTask(reservation: ReservationWrapper, deleteOption: DeleteRepeatReservation?) {
    try {
        spaceRepository.service.deleteReservation(reservation.reservation.id, deleteOption?.option)
            .also {
                if (it.isSuccessful) {
                    showMessage(R.string.msg_reservation_delete_success)
                    dismissDialog()
                    return
                } else {
                    showWarningDialog()
                }
            }
    } catch (e: IOException) {
        showWarningDialog()
    } finally {
        // Runs in finally, so loading ends on success, on failure and after the early return
        // alike; exceptions other than IOException still propagate after it.
        loadingState.onCancel()
    }
}

/** Deletes the reservation, as a coroutine body for launchForCurrentUser. */
class ReservationDeleteTask(
    private val viewModel: ReservationDetailViewModel,
    private val reservation: ReservationWrapper,
    private val deleteOption: DeleteRepeatReservation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.runReservationDeleteTask(reservation, deleteOption)
}
