package app.reservation.detail

import app.util3.DateUtils

/** Reloads the reservations of [spaceId] and validates the selected time range again. */
class ValidateReservationCoroutine(private val viewModel: MeetingRoomReservationViewModel, private val spaceId: String) {
    suspend fun invoke() {
       // Reservations are merged for the current start date first, so validation checks against
       // that list.
       viewModel. loadReservations(spaceId)
        viewModel. validateReservation(
            DateUtils.truncateSeconds(viewModel. timeSlotState.startDate),
            DateUtils.truncateSeconds(viewModel. timeSlotState.endDate),
        )
    }
}
