package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.baggage2.RalreTraCompleted
import app.baggage2.RalreTraReceived
import app.baggage2.RalreTraSend
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraException
import delivery.DeliveryStatus
import app.baggage2.RalreTraState
import java.io.IOException
import logging.Logger
import app.ui.handlers.showSelectionDialog

/**
 * On success the UI state is replaced by the screen type for the computed delivery state. Any
 * failure ends in a non-cancelable dialog whose only action leaves the screen.
 */
suspend fun RalreTraDetailViewModel.loadRalreTraDetail() {
    try {
        // Retrieve the baggage delivery detail of the reservation.
        val result = repository.getRalreTraDetail(params.reservationId)
        // Calculate the delivery state based on the reservation and notification type.
        val deliveryState = repository.getDeliveryStatus(
            reservation = result.reservation,
            nextScreen = params.ralreTraNotificationType
        )

        // Update the UI state based on the state value.
        val newState = when (deliveryState) {
            // This when is exhaustive over RalreTraState with no else branch, so a new
            // state value will not compile until it gets a branch here.
            DeliveryStatus.Send -> RalreTraSend(result)
            DeliveryStatus.Received -> RalreTraReceived(result)
            DeliveryStatus.Completed -> RalreTraCompleted(result)
        }

        // Update the UI state.
        state.value = newState
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Use-case failures only pick a message. Network and unexpected errors are also logged.
        val message = when (e) {
            is RalreTraException -> R.string.failed_to_get_shelf_message
            is IOException -> R.string.network_error_message.also {
                Logger.e(e, "Failed to get shelf")
            }
            else -> R.string.something_went_wrong.also {
                Logger.e(e, "Failed to get shelf")
            }
        }
        // Show an error dialog with the message.
        showSelectionDialog(
            titleRes = R.string.error,
            messageRes = message,
            positiveRes = R.string.ok,
            onPositive = { goBack() },
            cancelable = false
        )
    }
}

/** Launches loadRalreTraDetail (the form the Java callers construct). */
class RalreTraDetailCoroutine(private val viewModel: RalreTraDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRalreTraDetail()
    }
}
