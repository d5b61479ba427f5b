/*
 * Fetches a reservation's detail URL and navigates to it in a web view. A failure is only logged,
 * so no navigation happens.
 */
package app.reservation3

import timber.log.Timber

internal suspend fun ReservationDetailViewModel.loadReservationDetailUrl(
    reservationId: String
) {
    try {
        val url = analyticsTracker.fetchReservationDetailUrl(reservationId)
        val wrapper = ActionToWebViewDirections(url)
        navigate(wrapper)
    } catch (e: Exception) {
        Timber.e(e, "Failed to get reservation detail url")
    }
}
