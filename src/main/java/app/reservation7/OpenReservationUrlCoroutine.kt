/*
 * Returns a suspend block that fetches the reservation's URL and opens it in a web view. If any
 * exception occurs, it is logged and no navigation happens.
 */
package app.reservation7

import app.ui.handlers.navigateWithLeftToRight
import logging.Logger

internal fun ReservationDetailViewModel.OpenReservationUrlCoroutine(reservationId: String): suspend () -> Unit = {
    try {
            val url = notificationRepository.getReservationUrl(reservationId)
            navigateWithLeftToRight(WebViewDirections(url))
        } catch (e: Exception) {
            Logger.e(e, "Failed to get reservation detail url")
        }
}
