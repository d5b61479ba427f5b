package app.reservation.detail

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm dialog's action on the meeting-room detail (DeferredTaskAction kind 2): registers the room for the
 * checked [start]..[end], which the dialog hands on unchanged.
 */
class ReservationTimeCheck(
    private val viewModel: MeetingRoomReservationViewModel,
    private val start: Date,
    private val end: Date,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerReservation(start, end)
}
