/*
 * Streams chat room updates from ChatRoomsObserver, built from the organization id, room id and
 * Firestore-backed participant repository, into MessageCollector with kind 0, its room branch.
 */
package app.chat

import app.firestore.ChatRoomsObserver
import app.firestore.FirestoreRepository
import kotlinx.coroutines.flow.callbackFlow

internal class ChatRoomObserver(private val viewModel: ReservationChatViewModel) {
    suspend fun observe() {
        callbackFlow<Any> {
            ChatRoomsObserver(viewModel.chatRoomStore.organizationId(), viewModel.chatRoom.id, viewModel.participantRepository.repository as FirestoreRepository)(this)
        }.collect(MessageCollector(viewModel, 0))
    }
}
