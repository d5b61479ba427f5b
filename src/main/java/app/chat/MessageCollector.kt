/*
 * Applies flow values to the view model: kind 0 treats each value as the current chat room, and
 * any other kind treats it as a message list that is filtered, grouped by date and appended to the
 * loading state.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class MessageCollector(
    private val viewModel: ReservationChatViewModel,
    private val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (kind == 0) {
            val chatRoom = value as ReservationChatRoomModel
            if (viewModel.chatRoom != chatRoom) {
                // Launched only when the incoming room differs from the stored one, but the room
                // below is stored and posted in both cases.
                viewModel.launchInScope(Dispatchers.Default, ChatRoomChangedTask(viewModel, null))
            }

            viewModel.chatRoom = chatRoom
            viewModel.messageListLiveData.postValue(chatRoom)
        } else {
            collectMessages(value as List<ReservationChatRoomMessageModel>)
        }
    }

    suspend fun collectMessages(messages: List<ReservationChatRoomMessageModel>) {
        // An empty list returns at once, leaving state and live data untouched.
        val lastMsg = messages.lastOrNull() ?: return
        // Keeps only messages sent strictly after the recorded time; with 1000 recorded, messages
        // at 1000 and 1200 leave only 1200.
        val newMessages = messages.filter { it.sentAt > viewModel.chatRoomState.sentAt }
        val sameDay = DateUtils.isSameDay(Date(viewModel.chatRoomState.sentAt), Date(lastMsg.sentAt))
        val grouped = viewModel.groupMessagesByDate(newMessages, sameDay).toList()
        // Retry until the state update is not overwritten by a concurrent writer.
        while (true) {
            val current = viewModel.loadingState.value
            @Suppress("UNCHECKED_CAST")
            val all = (current.messages as List<ChatMessage>) + grouped
            // Index of the last entry before duplicates are removed; 5 existing plus 3 grouped
            // gives 7.
            val latest = LatestMessage(lastMsg.id, lastMsg.sentAt, all.size - 1)
            // An empty id or zero time skips only the post, not the state update.
            if (lastMsg.id.isNotEmpty() && lastMsg.sentAt != 0L) {
                viewModel.participantLiveData.postValue(latest)
            }

            viewModel.chatRoomState = latest
            // Fails if another writer replaced the state after it was read, so the loop rebuilds
            // from the fresh value; distinctBy keeps each id's first entry.
            if (viewModel.loadingState.compareAndSet(current, LoadedMessageListState(all.distinctBy { it.id }))) {
                break
            }
        }
    }
}
