package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SafeFlow
import app.reservation8.MessageCollectCoroutine

internal class ChatRoomLeaver(private val viewModel: ReservationChatViewModel) {
    suspend fun leave() {
        // Collecting with kind 1 sends every emission through collectMessages as a message list.
        Flow(
            SafeFlow(MessageCollectCoroutine(viewModel.messageRepository, viewModel.chatRoom.id, null)),
            transformer(3, null)
        ).collect(MessageCollector(viewModel, 1))
    }
}
