/*
 * Builds three notices sent at 1,000, 3,000 and 2,000 ms and sorts them with
 * NoticeItemDateComparator.
 */
package app.reservation.chat

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** Notices: the notice list shows the room with the newest message first. */
class NoticeListOrderTest {
    private fun notice(reservationId: String, sentAt: Long) =
        NoticeItem(ReservationChatRoomModel(id = "room-$reservationId", reservationId = reservationId), Date(sentAt), "title", "door")

    @Test
    fun newestMessageComesFirst() {
        val notices = listOf(notice("a", 1_000L), notice("b", 3_000L), notice("c", 2_000L))
        val sorted = notices.sortedWith(NoticeItemDateComparator())
        // Newest first gives 3,000 (b), 2,000 (c), 1,000 (a); each notice's id reads back as its
        // reservation id.
        assertEquals(listOf("b", "c", "a"), sorted.map { it.id })
    }
}
