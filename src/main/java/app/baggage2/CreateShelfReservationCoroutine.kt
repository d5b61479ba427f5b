/*
 * Creates or updates a shelf reservation from the send UI state, depending on whether a
 * reservation id exists. Success shows a confirmation and emits Unit on events. A non-successful
 * response or a thrown exception shows an error dialog whose Retry calls showLoadError.
 * CreateShelfReservationCoroutine stores itself as the view model's lastRequest before running, so
 * Retry replays the same call with the same captured arguments.
 */
package app.baggage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.logging.Logger
import app.ui.handlers.showSelectionDialog

internal suspend fun RalreTraDetailViewModel.createShelfReservation(
    reservationId: String,
    state: RalreTraSendUiState,
    shelfId: String,
) {
    // An empty id means nothing is saved yet, so a new reservation is created; any other id is
    // updated in place.
    if (reservationId.isEmpty()) {
        try {
            val response = analytics
                .service
                .createReservation(RalreTraDetailViewModel.toSendRequest(this, state))
            // An unsuccessful response is not thrown, so it shows the dialog here but is not
            // logged.
            if (!response.isSuccessful) {
                showSelectionDialog(
                    titleResId = R.string.item_delete_error,
                    messageResId = R.string.error_occurred_message,
                    positiveButtonResId = R.string.retry,
                    onPositiveClick = { showLoadError() },
                    negativeButtonResId = R.string.cancel,
                )
            } else {
                showMessage(R.string.shelf_reservation_create_done)
                events.tryEmit(Unit)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A thrown failure shows the same dialog as an unsuccessful response and is then
            // logged. Only cancellation is rethrown.
            showSelectionDialog(
                titleResId = R.string.item_delete_error,
                messageResId = R.string.error_occurred_message,
                positiveButtonResId = R.string.retry,
                onPositiveClick = { showLoadError() },
                negativeButtonResId = R.string.cancel,
            )
            // Only shelfId is logged, since a create has no reservation id yet.
            Logger.e(
                exception = e,
                message = "Failed to create shelf reservation",
                data = mapOf("shelfId" to shelfId)
            )
        }
    } else {
        // Update branch: the same state is sent through toCreateRequest against the existing id.
        try {
            val response = analytics
                .service
                .updateReservation(
                    id = reservationId,
                    request = RalreTraDetailViewModel.toCreateRequest(this, state)
                )
            if (!response.isSuccessful) {
                showSelectionDialog(
                    titleResId = R.string.item_delete_error,
                    messageResId = R.string.error_occurred_message,
                    positiveButtonResId = R.string.retry,
                    onPositiveClick = { showLoadError() },
                    negativeButtonResId = R.string.cancel,
                )
            } else {
                showMessage(R.string.shelf_reservation_update_done)
                events.tryEmit(Unit)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showSelectionDialog(
                titleResId = R.string.item_delete_error,
                messageResId = R.string.error_occurred_message,
                positiveButtonResId = R.string.retry,
                onPositiveClick = { showLoadError() },
                negativeButtonResId = R.string.cancel,
            )
            Logger.e(
                exception = e,
                message = "Failed to update shelf reservation",
                data = mapOf("reservationId" to reservationId, "shelfId" to shelfId)
            )
        }
    }
}

/** Launches createShelfReservation (the form the Java callers construct). */
class CreateShelfReservationCoroutine(private val reservationId: String, private val viewModel: RalreTraDetailViewModel, private val state: RalreTraSendUiState, private val shelfId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the call so that Retry from either dialog reruns this same instance. Because
        // reservationId is fixed at construction, a failed create is retried as a create and a
        // failed update as an update.
        viewModel.lastRequest = this as Function2<*, *, *>
        viewModel.createShelfReservation(reservationId, state, shelfId)
    }
}
