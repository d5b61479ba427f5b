package app.baggage2

import com.cytavex.garnovio.R
import app.logging.Logger

/**
 * An empty reservationId registers a new reservation from state.toSendRequest(). Any other value
 * updates that reservation from state.toCreateRequest().
 */
internal suspend fun RalreTraDetailViewModel.createShelfReservation(
    reservationId: String,
    state: RalreTraSendUiState,
    shelfId: String,
) {
    if (reservationId.isEmpty()) {
        try {
            val response = analytics
                .service
                .registerReservation(state.toSendRequest())
            if (!response.isSuccessful) {
                showSelectionDialog(
                    titleRes = R.string.item_delete_error,
                    messageRes = R.string.error_occurred_message,
                    positiveRes = R.string.retry,
                    onPositive = { showLoadError() },
                    negativeRes = R.string.cancel,
                )
            } else {
                // The success message differs between register and update, and the event is
                // emitted only on success.
                showMessage(R.string.shelf_reservation_create_done)
                events.tryEmit(Unit)
            }
        } catch (e: Exception) {
            // A thrown failure shows the same dialog as an unsuccessful response and is then
            // logged. Nothing is rethrown.
            showSelectionDialog(
                titleRes = R.string.item_delete_error,
                messageRes = R.string.error_occurred_message,
                positiveRes = R.string.retry,
                onPositive = { showLoadError() },
                negativeRes = R.string.cancel,
            )
            // Only shelfId is logged, since reservationId is empty on this branch.
            Logger.e(
                exception = e,
                message = "Failed to create shelf reservation",
                data = mapOf("shelfId" to shelfId)
            )
        }
    } else {
        try {
            val response = analytics
                .service
                .updateReservation(
                    reservationId = reservationId,
                    request = state.toCreateRequest()
                )
            if (!response.isSuccessful) {
                showSelectionDialog(
                    titleRes = R.string.item_delete_error,
                    messageRes = R.string.error_occurred_message,
                    positiveRes = R.string.retry,
                    onPositive = { showLoadError() },
                    negativeRes = R.string.cancel,
                )
            } else {
                showMessage(R.string.shelf_reservation_update_done)
                events.tryEmit(Unit)
            }
        } catch (e: Exception) {
            showSelectionDialog(
                titleRes = R.string.item_delete_error,
                messageRes = R.string.error_occurred_message,
                positiveRes = R.string.retry,
                onPositive = { showLoadError() },
                negativeRes = R.string.cancel,
            )
            // Both ids are logged so a failed update can be traced to its reservation and shelf.
            Logger.e(
                exception = e,
                message = "Failed to update shelf reservation",
                data = mapOf("reservationId" to reservationId, "shelfId" to shelfId)
            )
        }
    }
}
