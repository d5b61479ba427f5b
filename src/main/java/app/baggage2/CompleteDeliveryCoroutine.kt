/*
 * Finishes a received delivery: the repository completes the reservation, then a confirmation
 * message is shown and Unit is posted on the event bus. CompleteDeliveryCoroutine wraps that call
 * as a suspend function of CoroutineScope and ignores the scope.
 */
package app.baggage2

import com.cytavex.garnovio.R
import app.logging.Logger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RalreTraReceivedViewModel.completeDelivery(reservationId: String) {
    try {
        thingRepository.completeRalreTra(reservationId = reservationId)
        showMessage(R.string.item_receive_completed)
        eventBus.postValue(Unit)
    } catch (e: Exception) {
        // Rethrown so cancellation propagates; any other failure is only logged, with no message
        // and no event.
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to complete baggage delivery.")
    }
}

/** Launches completeDelivery (the form the Java callers construct). */
class CompleteDeliveryCoroutine(private val viewModel: RalreTraReceivedViewModel, private val reservationId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.completeDelivery(reservationId)
    }
}
