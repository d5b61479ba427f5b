package app.reservation

import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReservationDetailFetcher(
    private val id: NorberoViewModel,
    private val reservationId: String,
    private val receiver: NorberoViewModel
) {
    /**
     * On success the result is delivered on the main dispatcher. The catch for a reservation
     * unrelated to the user must stay before the catch for Exception, or its own message would
     * never show. Cancellation is rethrown; every other failure is logged and shows a generic message.
     */
    suspend fun invokeSuspend() {
        try {
            val reservationWrapper: ReservationWrapper =
                id.reservationDetailRepository.getUserReservation(reservationId) ?: return
            withContext(Dispatchers.Main) {
                receiver.onReservationClicked(reservationWrapper)
            }
        } catch (e: ReservationIsNotRelatedToUserException) {
            id.showMessage(
                titleResId = 2131952996,
                messageResId = 2131952501,
                positiveButtonTextResId = 2131953179
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to get reservation detail")
            id.showMessage(
                titleResId = 2131952996,
                messageResId = 2131952548,
                positiveButtonTextResId = 2131953179
            )
        }
    }
}
