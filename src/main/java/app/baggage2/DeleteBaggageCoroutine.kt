package app.baggage2

import com.cytavex.garnovio.R
import app.logging.Logger

/**
 * A non-successful response and a thrown exception both open the same retry dialog, but only the
 * thrown case is logged.
 */
internal suspend fun RalreTraDetailViewModel.deleteBaggage() {
    try {
        val response =
            analytics.service.deleteBaggage(ralreTra.reservation.id, queryParams = null)
        if (!response.isSuccessful) {
            showSelectionDialog(
                titleRes = R.string.item_delete_error,
                messageRes = R.string.error_occurred_message,
                positiveRes = R.string.retry,
                onPositive = { showLoadError() },
                negativeRes = R.string.cancel,
            )
        } else {
            // Only a successful response reaches this branch, so the message and event follow a
            // completed delete.
            showMessage(R.string.done)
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
        Logger.e(e, "Failed to delete baggage")
    }
}
