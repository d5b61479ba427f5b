/*
 * Reloads reservations first, then revalidates the form's start and end dates with seconds
 * dropped.
 */
package app.norbero

import app.util3.DateUtils

internal suspend fun ReservationViewModel.refreshDateRange() {
    loadReservations()
    reservationForm.run {
        validateReservation(
            DateUtils.truncateSeconds(startDate),
            DateUtils.truncateSeconds(endDate)
        )
    }
}
