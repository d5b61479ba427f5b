/*
 * Suspending callable that asks the view model's navigator for the reservations tied to one chat
 * room.
 */
package app.reservation.chat

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel

class FetchReservationByIdLambda(
    private val viewModel: NoticeViewModel,
    private val userId: String,
    private val chatRoom: ReservationChatRoomModel
) {
    /**
     * Looks up by the room's reservationId, not its own id, and returns the result untyped.
     */
    suspend operator fun invoke(): Any? = viewModel.navigator.fetchReservationsByRoom(userId, chatRoom.reservationId)
}
