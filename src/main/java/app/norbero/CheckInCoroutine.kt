/*
 * Sends a check-in request for the current member and reservation and, if the call succeeds,
 * continues with the local check-in; otherwise it shows the unavailable dialog.
 */
package app.norbero

import cloudfunction.requests.NorberoCheckInRequest
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation

internal suspend fun ReservationViewModel.checkIn(
    reservation: Reservation,
    checkInPattern: CurrentCheckIn.CheckInPattern,
    backgroundThread: Boolean
) {
    val command = NorberoCheckInRequest(
        peopleId = currentMember.documentId,
        reservationId = reservation.id,
        checkInPattern = checkInPattern
    )
    val result = eventLogger.callWithRecordBatch(command)
    when {
        // backgroundThread is only passed on to performCheckIn.
        result.isSuccessful -> performCheckIn(backgroundThread, reservation)
        else -> showUnavailableDialog()
    }
}
