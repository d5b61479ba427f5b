/*
 * Appends one chat message to a reservation chat room under
 * organizations/{organizationId}/reservationChatRooms/{chatRoomId}/messages. The model is
 * serialized by Firestore and stored as a new document.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.tasks.await

class ReservationMessageSave(
    private val client: FirestoreRepository,
    private val organizationId: String,
    private val chatRoomId: String,
    private val message: ReservationChatRoomMessageModel
) {
    suspend fun save(): DocumentReference {
        val rc = client.firestore.collection("organizations")
        val doc = rc.document(organizationId)
        val chatRooms = doc.collection("reservationChatRooms")
        val room = chatRooms.document(chatRoomId)
        val payload = room.collection("messages")
        val add = payload.add(message)
        // Suspends until the write completes; a failed write surfaces as an exception here.
        return add.await()
    }
}
