package app.chat

import app.data.MessageRepositoryImpl
import app.data.SendMessageBlock
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import kotlinx.coroutines.withContext

internal class MessageSender(
    private val viewModel: ReservationChatViewModel,
    private val content: String,
    private val sentAt: Long
) {
    suspend fun send() {
        val chatRoomId = viewModel.chatRoom.id
        val participantId = viewModel.getCurrentUserDocumentId()
        val message = ReservationChatRoomMessageModel(
            content = content,
            participantId = participantId,
            sentAt = sentAt
        )
        val messageRepository = viewModel.messageRepository
        val cache = messageRepository.cache.currentId()
        // The cast throws ClassCastException if the repository is any other implementation.
        val firestoreRepo = messageRepository.repository as MessageRepositoryImpl
        // send suspends until SendMessageBlock finishes on the repository's own dispatcher, not
        // the caller's.
        withContext(
            firestoreRepo.dispatcherProvider.dispatcher,
            SendMessageBlock(firestoreRepo, cache, chatRoomId, message, null)
        )
    }
}
