package app.reservation

import app.logging.Logger
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ReservationDetailCoroutine(
    private val viewModel: NorberoViewModel,
    private val id: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.reservationDetailRepository.getUserReservation(
                id
            ) ?: return
            // The action runner works on the fetched result on Main.
            withContext(Dispatchers.Main) {
                viewModel.launchInScope(Dispatchers.Main, ReservationActionRunner(viewModel, result, null))
            }
        } catch (e: ReservationIsNotRelatedToUserException) {
            viewModel.showLoading(
                title = 2131952996,
                message = 2131952501,
                positiveButtonText = 2131953179,
            )

        } catch (e: Exception) {
            // Cancellation propagates here instead of showing a dialog.
            scope.ensureActive()
            Logger.e(e, "Failed to get reservation detail")
            viewModel.showLoading(
                title = 2131952996,
                message = 2131952548,
                positiveButtonText = 2131953179,
            )

        }
    }

}
