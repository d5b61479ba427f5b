/*
 * Sends a reservation's check-in pattern through the repository's record-batch call and reports
 * the result in a dialog. On success, the dialog's dismiss action is a CreateReservationAction
 * built from this view model, the result callback and the reservation id. The callback is only
 * handed on and never called directly here.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import app.reservation.edit.CreateReservationAction
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationResultType
import cloudfunction.requests.NorberoCheckInRequest

suspend fun EditReservationViewModel.saveCheckInPatternSuspend(
    reservationId: String,
    checkInPattern: CurrentCheckIn.CheckInPattern,
    isEdit: Boolean,
    resultCallback: (ReservationResultType) -> Unit
) {
    // The request pairs the current member's document id with the reservation and its pattern.
    val result = repository.callWithRecordBatch(
        NorberoCheckInRequest(
            currentMember.documentId,
            reservationId,
            checkInPattern
        )
    )
    if (result.isSuccessful) {
        showSelectionDialog(
            titleId = R.string.reservation_complete_message,
            onDismissCallback = CreateReservationAction(
                this,
                resultCallback,
                reservationId,
                3
            ),
            contentId = if (isEdit) R.string.label_close else R.string.label_add_members,
            onSubmitStringId = R.string.ok
        )
    } else {
        // This failure dialog has no dismiss callback, so resultCallback is never reached when the
        // call fails.
        showSelectionDialog(
            titleId = R.string.message_error_title,
            contentId = R.string.label_reservation_failed,
            onSubmitStringId = R.string.ok
        )
    }
}
