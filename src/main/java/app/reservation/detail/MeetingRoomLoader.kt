package app.reservation.detail

import kotlinx.coroutines.CoroutineScope

/** Loads the meeting room of the reservation detail (its settings, time range and reservations), as a coroutine body. */
class MeetingRoomLoader(private val viewModel: MeetingRoomReservationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMeetingRoom()
}
