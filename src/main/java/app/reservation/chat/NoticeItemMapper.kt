package app.reservation.chat

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.cytavex.garnovio.repository.model.Thing
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * One notice per chat room of the organization [organizationId]: the room's latest message date,
 * its reservation's title and the name of the reservation's locker among [lockers]. A room with
 * no message or whose reservation is gone gives null.
 */
class NoticeItemMapper(
    private val viewModel: NoticeViewModel,
    private val organizationId: String,
    private val lockers: List<Thing>,
) {
    suspend fun map(room: ReservationChatRoomModel): NoticeItem? {
        val latest = FetchFirstChatRoomReservationLambda(viewModel, organizationId, room)() as ReservationChatRoomMessageModel?
            ?: return null
        val reservation = FetchReservationByIdLambda(viewModel, organizationId, room)() as Reservation?
            ?: return null
        val doorName = lockers.firstOrNull { it.id == reservation.lockerId }?.nameJp ?: ""
        return NoticeItem(room, Date(latest.sentAt), reservation.title, doorName)
    }
}

/** Maps every room at once; the result keeps the rooms' order. */
suspend fun List<ReservationChatRoomModel>.onMapToNoticeItem(mapper: NoticeItemMapper): List<NoticeItem?> =
    coroutineScope { map { room -> async { mapper.map(room) } }.awaitAll() }
