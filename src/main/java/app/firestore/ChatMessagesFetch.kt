/*
 * Loads the messages of one reservation chat room, newest first by sentAt, and converts the
 * snapshot into message models through QueryHelper.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

class ChatMessagesFetch(
    private val baseSource: FirestoreRepository,
    private val organizationId: String,
    private val reservationId: String,
    private val sinceTime: Long?,
) {
    suspend operator fun invoke(): List<ReservationChatRoomMessageModel> {
        var query = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("reservationChatRooms")
            .document(reservationId)
            .collection("messages")
            .orderBy("sentAt", Query.Direction.DESCENDING)
        // A non-null sinceTime is passed to limit, capping how many of the newest messages come
        // back; null leaves the query unbounded.
        sinceTime?.let { query = query.limit(it) }
        val snapshot = query.get().await()
        return QueryHelper.awaitResult(ReservationChatRoomMessageModel::class.java, { _, _ -> }, baseSource, snapshot)
    }
}
