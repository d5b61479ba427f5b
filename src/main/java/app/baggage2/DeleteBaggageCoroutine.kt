package app.baggage2

import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.logging.Logger
import app.ui.handlers.showSelectionDialog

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
            events.postValue(Unit)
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

/** The delete failed: the delivery's load error shows, and its Retry deletes the delivery again. */
internal fun RalreTraDetailViewModel.showLoadError() = showSelectionDialog(
    titleRes = R.string.error_dialog_title,
    messageRes = R.string.ralretra_load_failed,
    positiveRes = R.string.retry,
    onPositive = { deleteReservation() },
    negativeRes = R.string.cancel,
)

/** Launches deleteBaggage (the form the Java callers construct). */
class DeleteBaggageCoroutine(private val viewModel: RalreTraDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteBaggage()
    }
}
