/*
 * Collects this room's messages through MessageCollectCoroutine, reverses each emitted list, and
 * passes it to MessageCollector with kind 1, its message-list branch.
 */
package app.chat

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.reservation8.MessageCollectCoroutine

internal class ChatRoomLeaver(private val viewModel: ReservationChatViewModel) {
    suspend fun leave() {
        flow<Any?> {
            MessageCollectCoroutine(viewModel.messageRepository, viewModel.chatRoom.id)(this)
        }.map { (it as List<*>).reversed() }
            .collect(MessageCollector(viewModel, 1))
    }
}
