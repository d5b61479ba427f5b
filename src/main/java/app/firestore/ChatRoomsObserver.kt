/*
 * Attaches a snapshot listener, built around the producer scope, to one reservation chat room
 * document and passes its registration to observeUntilClosed on that scope.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import app.chat.observeUntilClosed
import app.equipment.building.ResultSupplier
import kotlinx.coroutines.channels.ProducerScope

class ChatRoomsObserver(
    private val organizationId: String,
    private val reservationId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        val doc = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("reservationChatRooms")
            .document(reservationId)
        // The cast matches addSnapshotListener on a single document, which expects a
        // DocumentSnapshot listener.
        val registration = doc.addSnapshotListener(QueryResultListener(scope, 2) as EventListener<DocumentSnapshot>)
        scope.observeUntilClosed(ResultSupplier(registration, 26))
    }
}
