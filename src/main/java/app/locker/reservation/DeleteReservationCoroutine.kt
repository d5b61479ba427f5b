/*
 * Deletes a reservation through the view model's bleManager service and reports the result. A
 * response that is not successful, or an IOException, shows the locked dialog; success shows a
 * message and dismisses the dialog. DeleteReservationCoroutine runs the same call as a suspend
 * body and ignores the scope.
 */
package app.locker.reservation

import app.logging.Logger
import com.cytavex.garnovio.repository.model.Reservation
import java.io.IOException

suspend fun deleteReservation(viewModel: VeltaNiaOverviewViewModel, previous: Reservation, resId: String){
    try {
        val result = viewModel.bleManager.service.deleteReservation(id = previous.id,resId)
        if (!result.isSuccessful){
            viewModel.showLockedDialog()
            return
        }
        viewModel.showMessage(2131953048)
        viewModel.dismissDialog()
    } catch (e: IOException) {
        Logger.e(e,"Failed to delete reservation")
        viewModel.showLockedDialog()
    }
}

/** The cancel of a locker reservation as a coroutine body (the view model runs it with its loading state). */
class DeleteReservationCoroutine(
    private val viewModel: VeltaNiaOverviewViewModel,
    private val previous: Reservation,
    private val resId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteReservation(viewModel, previous, resId)
}
