package app.baggage2

import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.logging.Logger
import app.ui.handlers.showSelectionDialog
import app.ui.handlers.runWithLoading

/**
 * A non-successful response and a thrown exception both open the same retry dialog, but only the
 * thrown case is logged.
 */
internal suspend fun RalreTraDetailViewModel.deleteBaggage() {
    try {
        val response =
            analytics.service.deleteReservation(ralreTra.reservation.id, "this")
        if (!response.isSuccessful) {
            showSelectionDialog(
                titleRes = R.string.item_delete_error,
                messageRes = R.string.error_occurred_message,
                positiveRes = R.string.retry,
                onPositive = { runWithLoading(loading, DeleteBaggageCoroutine(this)) },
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
            onPositive = { runWithLoading(loading, DeleteBaggageCoroutine(this)) },
            negativeRes = R.string.cancel,
        )
        Logger.e(e, "Failed to delete baggage")
    }
}

/** Launches deleteBaggage (the form the Java callers construct). */
class DeleteBaggageCoroutine(private val viewModel: RalreTraDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteBaggage()
    }
}
