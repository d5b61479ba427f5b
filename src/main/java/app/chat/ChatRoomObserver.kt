package app.chat

import Ij.A_2
import Ij.l0_2
import app.reservation8.FloorLayoutCollector

internal class ChatRoomObserver(private val viewModel: ReservationChatViewModel) {
    suspend fun observe() {
        // Collecting with kind 0 makes every emission go through the chat-room branch of
        // MessageCollector.
        A_2(
            l0_2(FloorLayoutCollector(viewModel.participantRepository, viewModel.chatRoom.id, null)),
            callWithStringListContinuation(3, null)
        ).collect(MessageCollector(viewModel, 0))
    }
}
