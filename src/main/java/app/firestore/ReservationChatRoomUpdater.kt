/*
 * Applies a map of field updates to one reservation chat room document of an organization.
 */
package app.firestore

import kotlinx.coroutines.tasks.await

class ReservationChatRoomUpdater(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val roomId: String,
    private val updates: Map<String, Any?>
) {
    /**
     * Returns the awaited Task<Void> result, which carries no data; an absent room makes update
     * fail.
     */
    suspend operator fun invoke(): Void? {
        return repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("reservationChatRooms")
            .document(roomId)
            .update(updates).await()
    }
}
