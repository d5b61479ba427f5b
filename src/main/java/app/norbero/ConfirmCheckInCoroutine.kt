/*
 * Depending on whether the member has already checked in, shows the already-checked-in dialog or
 * starts a QR code check-in.
 */
package app.norbero

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation
import timber.log.Timber

// Asks the server whether the member has already checked in before starting a QR code check-in
internal suspend fun ReservationViewModel.confirmCheckIn(reservation: Reservation) {
    try {
        val wrapper = checkInService.checkDidCheckIn(reservation, currentMember.documentId)
        if (wrapper.didCheckin) {
            showSelectionDialog(
                messageTitle = com.cytavex.garnovio.R.string.already_checkin_title,
                message = com.cytavex.garnovio.R.string.already_checkin_description,
                okMessage = com.cytavex.garnovio.R.string.ok_text
            )
        } else {
            // The reservation returned with the check result is used here, not the argument.
            startCheckIn(
                reservation = wrapper.reservation,
                checkInPattern = CurrentCheckIn.CheckInPattern.QR_CODE
            )
        }
    } catch (e: Exception) {
        // Any exception from the check or the check-in start is only logged, and the user sees no
        // dialog.
        Timber.e(e, "Failed to confirm did check in")
    }
}
