package app.reservation.chat

import Wh.C_2
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel

class FetchFirstChatRoomReservationLambda(
    private val viewModel: NoticeViewModel,
    private val userId: String,
    private val chatRoom: ReservationChatRoomModel
) {
    /**
     * Passes 1L as the since argument; the result is wrapped by C_2.K.
     */
    suspend operator fun invoke(): Any? = C_2.K(viewModel.repository.fetchMessagesSince(userId, chatRoom.id, 1L))
}
