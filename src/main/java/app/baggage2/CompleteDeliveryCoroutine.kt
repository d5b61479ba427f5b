package app.baggage2

import com.cytavex.garnovio.R
import app.logging.Logger

/**
 * Failures are only logged; no message or event follows them.
 */
internal suspend fun RalreTraReceivedViewModel.completeDelivery(reservationId: String) {
    try {
        thingRepository.completeRalreTra(reservationId = reservationId)
        showMessage(R.string.item_receive_completed)
        eventBus.postValue(Unit)
    } catch (e: Exception) {
        Logger.e(e, "Failed to complete baggage delivery.")
    }
}
