package app.reservation.chat

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel

class FetchFirstChatRoomReservationLambda(
    private val viewModel: NoticeViewModel,
    private val userId: String,
    private val chatRoom: ReservationChatRoomModel
) {
    /**
     * Passes 1L as the since argument, which caps the newest-first query at one message: the
     * room's latest message, or null when the room has none.
     */
    suspend operator fun invoke(): Any? =
        (viewModel.repository as FirestoreRepository).fetchMessagesSince(userId, chatRoom.id, 1L).firstOrNull()
}
