/*
 * Loads a chat room's messages and its other members concurrently, then publishes the date-grouped
 * message list and uses the last message as the read marker. Any failure other than a real
 * cancellation ends in a loading-failed dialog.
 */
package app.chat

import app.ui.handlers.showDialog
import com.cytavex.garnovio.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun ChatViewModel.updateLastReadMessage() {
    // A failed sibling cancels only the scope below; the caller's own job tells a real cancellation.
    val callerJob = currentCoroutineContext().job
    coroutineScope {
        // Drops the current user, so room members [a, me, b] become [a, b].
        val otherPeopleIds = chatRoom.peopleIds.filterNotTo(ArrayList()) {
            it == getCurrentUserDocumentId()
        }
        // Both requests start before either is awaited, so they run at the same time, and a
        // failure in one cancels the other through this scope.
        val chatMessagesDeferred = async { fetchChatMessages() }
        val otherPeopleDeferred = async { syncOtherPeople(otherPeopleIds) }
        try {
            otherPeople = otherPeopleDeferred.await()
            val chatMessages = chatMessagesDeferred.await()
            _participants.update {
                LoadedMessageListState(groupMessagesByDate(chatMessages, false).toList())
            }
            // The index is size - 1, so ten messages give index 9, and an empty list leaves the
            // read marker unchanged.
            chatMessages.lastOrNull()?.let { model ->
                val readMessage = LastReadMessage(model.id, model.sentAt, chatMessages.size - 1)
                // Only publish messages that carry an id and a send time
                if (readMessage.id.isNotEmpty() && readMessage.sentAt != 0L) {
                    _lastReadMessage.postValue(readMessage)
                }
                // Stored even when the check above skips posting.
                lastReadMessage = readMessage
            }
        } catch (exception: Exception) {
            if (exception is CancellationException && !callerJob.isActive) throw exception
            Timber.e(exception, "Failed to update last read message time")
            showDialog(
                titleResId = 2131952996,
                messageResId = R.string.chat_list_message_loading_failed,
                positiveButtonResId = 2131953179,
            )
        }
    }
}
