package app.chat

import Ij.A_2
import Ij.l0_2
import app.reservation8.MessageCollectCoroutine

internal class ChatRoomLeaver(private val viewModel: ReservationChatViewModel) {
    suspend fun leave() {
        // Collecting with kind 1 sends every emission through collectMessages as a message list.
        A_2(
            l0_2(MessageCollectCoroutine(viewModel.messageRepository, viewModel.chatRoom.id, null)),
            transformer(3, null)
        ).collect(MessageCollector(viewModel, 1))
    }
}
