/*
 * Checks the current member out of a reservation manually. On failure it shows the failure message
 * and stops. On success it marks the held check-in info as checked out and shows the success
 * message.
 */
package app.norbero

import app.ui.handlers.setOnMain
import cloudfunction.requests.NorberoCheckOutRequest
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation

internal suspend fun ReservationViewModel.checkOut(currentReservation: Reservation) {
    val command = NorberoCheckOutRequest(
        peopleId = currentMember.documentId,
        reservationId = currentReservation.id,
        checkOutPattern = CurrentCheckIn.CheckOutPattern.MANUALLY
    )
    val checkInResult = eventLogger.callWithCheckOut(command)
    if (!checkInResult.isSuccessful) {
        val message = com.cytavex.garnovio.R.string.fail_add_queue
        showSelectionDialog(message = message, okMessage = com.cytavex.garnovio.R.string.ok_text)
        return
    }

    // If no check-in info is held, the safe call yields null and null is written.
    mutableCheckInInfo.setOnMain(mutableCheckInInfo.value?.copy(checkInStatus = NorberoCheckInStatus.CHECK_OUT))
    val message = com.cytavex.garnovio.R.string.queue_add_text
    showSelectionDialog(message = message, okMessage = com.cytavex.garnovio.R.string.ok_text)
}
