/*
 * Builds a message from the given text and time and the current user's document id, then saves it
 * to the current chat room with ReservationMessageSave. The save runs in the Firestore
 * repository's default scope. The extra constructor and invoke let the class be launched as a
 * suspend block, and the scope argument is ignored.
 */
package app.chat

import app.firestore.FirestoreRepository
import app.firestore.ReservationMessageSave
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class MessageSender(
    private val viewModel: ReservationChatViewModel,
    private val content: String,
    private val sentAt: Long
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's send handler launches (the last argument is the unused continuation). */
    constructor(viewModel: ReservationChatViewModel, content: String, sentAt: Long, continuation: Any?) : this(viewModel, content, sentAt)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // The room id is read when sending, so the message goes to whatever room is current at
        // that moment.
        val chatRoomId = viewModel.chatRoom.id
        val participantId = viewModel.getCurrentUserDocumentId()
        val message = ReservationChatRoomMessageModel(
            text = content,
            senderPeopleId = participantId,
            sentAt = sentAt
        )
        val messageRepository = viewModel.messageRepository
        val cache = messageRepository.cache.organizationId()
        // Throws ClassCastException if the repository is not a FirestoreRepository.
        val firestoreRepo = messageRepository.repository as FirestoreRepository
        withContext(
            firestoreRepo.dispatcher.defaultScope
        ) { ReservationMessageSave(firestoreRepo, cache, chatRoomId, message).save() }
    }
}
