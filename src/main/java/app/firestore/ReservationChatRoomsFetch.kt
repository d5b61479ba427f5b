/*
 * Looks up the chat room whose reservationId field matches one reservation and returns it as a
 * model, or null when none exists.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import kotlinx.coroutines.tasks.await

class ReservationChatRoomsFetch(
    private val organizationId: String,
    private val reservationId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): ReservationChatRoomModel? {
        // limit(1) fetches at most one matching room, so firstOrNull on the mapped list gives that
        // room or null.
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("reservationChatRooms")
            .whereEqualTo("reservationId", reservationId)
            .limit(1)
            .get()
            .await()
        val list = QueryHelper.awaitResult(ReservationChatRoomModel::class.java, { _, _ -> }, baseSource, snapshot)
        return list.firstOrNull()
    }
}
