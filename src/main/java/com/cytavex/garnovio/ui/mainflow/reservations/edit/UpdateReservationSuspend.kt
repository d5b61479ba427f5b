/*
 * Updates a reservation through the event logger's service and turns the response into UI
 * feedback. Success notifies the caller; a failed response or an I/O error shows a dialog instead.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationResultType
import app.auth.ErrorBodyParser
import java.io.IOException
import cloudfunction.requests.UpdateReservationRequest

suspend fun EditReservationViewModel.updateReservationSuspend(
    reservationId: String,
    updateReservationRequest: UpdateReservationRequest,
    resultCallback: (ReservationResultType) -> Unit
) {
    // Only IOException is caught; any other exception from the call propagates to the calling
    // coroutine.
    try {
        val response = eventLogger.service.updateReservation(
            id = reservationId,
            request = updateReservationRequest
        )
        if (response.isSuccessful) {
            // The callback runs first, then the message, then the dialog closes.
            resultCallback(ReservationResultType.UpdateReservation(reservationId))
            showMessage(R.string.label_updated_reservation)
            dismissDialog()
        } else {
            // If errorMessageRes finds no string for the parsed error, the generic failed label is
            // shown.
            val errorResponse = ErrorBodyParser.parseErrorResponse(response)
            showSelectionDialog(
                contentId = errorMessageRes(errorResponse)
                    ?: R.string.label_failed,
                onSubmitStringId = R.string.ok
            )
        }
    } catch (e: IOException) {
        showDefaultDialog()
    }
}
