package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SafeFlow
import app.reservation8.FloorLayoutCollector

internal class ChatRoomObserver(private val viewModel: ReservationChatViewModel) {
    suspend fun observe() {
        // Collecting with kind 0 makes every emission go through the chat-room branch of
        // MessageCollector.
        Flow(
            SafeFlow(FloorLayoutCollector(viewModel.participantRepository, viewModel.chatRoom.id, null)),
            callWithStringListContinuation(3, null)
        ).collect(MessageCollector(viewModel, 0))
    }
}
