/*
 * Streams a reservation's chat messages into a ProducerScope by registering a Firestore snapshot
 * listener on the newest messages. The listener stays registered until the scope's channel closes.
 * It suspends in awaitClose and returns only after closing, so it belongs in a callbackFlow or
 * channelFlow body.
 */
package app.firestore

import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.Query.Direction
import executors.ExecutorHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ReservationMessagesFlow(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val reservationId: String,
    private val limit: Long,
) {
    suspend operator fun invoke(scope: ProducerScope<*>) {
        // Sorting by sentAt descending before limit keeps the latest messages: with limit 20 and
        // 50 stored, the 20 most recent arrive, newest first.
        val query = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("reservationChatRooms")
            .document(reservationId)
            .collection("messages")
            .orderBy("sentAt", Direction.DESCENDING)
            .limit(limit)
        // Snapshot events are delivered on ExecutorHolder.executor to a QueryResultListener that
        // holds the scope.
        val registration = query.addSnapshotListener(
            ExecutorHolder.executor,
            QueryResultListener(scope, 3) as EventListener<QuerySnapshot>
        )
        // awaitClose suspends until the channel is closed or cancelled, and only then hands the
        // registration to RegistrationCloser.
        scope.awaitClose { RegistrationCloser(registration, 2)() }
    }
}
