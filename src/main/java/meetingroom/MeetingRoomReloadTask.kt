package meetingroom

import app.reservation.detail.MeetingRoomReservationViewModel
import kotlinx.coroutines.CoroutineScope

/** Reloads the meeting room's reservations (after a reservation of it was made or changed). */
class MeetingRoomReloadTask(
    private val viewModel: MeetingRoomReservationViewModel,
    private val meetingRoomId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadReservations(meetingRoomId)
    }
}
