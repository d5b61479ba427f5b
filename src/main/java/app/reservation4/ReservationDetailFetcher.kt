package app.reservation4

import app.ui.handlers.navigateWithLeftToRight
import logging.Logger

private suspend fun ReservationDetailViewModel.fetchReservationDetail(reservationId: String) {
    // A load or navigation failure is only logged and never shown to the user.
    try {
        val reservation = userRepository.load(reservationId)

        navigateWithLeftToRight(AutoLockTimeSelectCallback(reservation))

    } catch (e: Exception) {
        Logger.e(e, "Failed to get reservation detail")

    }
}
