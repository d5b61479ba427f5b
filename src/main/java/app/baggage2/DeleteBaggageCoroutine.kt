/*
 * Deletes the current reservation's baggage. On success it shows a done message and emits Unit on
 * events; on failure it shows a dialog whose Retry runs showLoadError. showLoadError reruns the
 * launcher last stored in lastRequest, which DeleteBaggageCoroutine sets to itself before
 * deleting.
 */
package app.baggage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.logging.Logger
import app.ui.handlers.showSelectionDialog

internal suspend fun RalreTraDetailViewModel.deleteBaggage() {
    try {
        val response =
            analytics.service.deleteBaggage(ralreTra.reservation.id, queryParams = null)
        if (!response.isSuccessful) {
            showSelectionDialog(
                titleResId = R.string.item_delete_error,
                messageResId = R.string.error_occurred_message,
                positiveButtonResId = R.string.retry,
                onPositiveClick = { showLoadError() },
                negativeButtonResId = R.string.cancel,
            )
        } else {
            showMessage(R.string.done)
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
        // Logging comes after the dialog; a cancellation is rethrown above and skips both.
        Logger.e(e, "Failed to delete baggage")
    }
}

/**
 * A delivery's change (send, update or delete) failed and its dialog's Retry was tapped: that request runs again
 * (CreateShelfReservationCoroutine and deleteBaggage call it from their Retry).
 */
internal fun RalreTraDetailViewModel.showLoadError() { lastRequest?.let { runWithLoading(loading, it) } }

/** Launches deleteBaggage (the form the Java callers construct). */
class DeleteBaggageCoroutine(private val viewModel: RalreTraDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastRequest = this as Function2<*, *, *>
        viewModel.deleteBaggage()
    }
}
