/*
 * Builds a reservations query for the organization with i, l and e, attaches a QueryResultListener
 * for the producer scope through a, and holds that listener until the channel closes.
 */
package app.firestore

import com.google.firebase.firestore.util.Executors
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.EventListener
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StreamReservations(
    private val organizationId: String,
    private val repository: FirestoreRepository,
    private val personId: String,
    private val endTime: Date
) {
    // Forwards the person's reservations ending after endTime to the scope until it is closed
    suspend operator fun invoke(scope: ProducerScope<*>) {
        val query =
            repository.firestore.collection(String.format("organizations/%s/reservations", organizationId))
                .i(personId, "peopleIds")
                .l(endTime, "baseCondition.endTime")
                .e(1, "baseCondition.endTime")
        val listener = QueryResultListener(scope, 1) as EventListener<QuerySnapshot>
        val settings = query.a(Executors.DIRECT_EXECUTOR, listener)
        // Suspends until the channel closes or the scope is cancelled, then calls remove on the
        // handle that a returned; without awaitClose, invoke would return at once.
        scope.awaitClose {
            settings.remove()
        }
    }

}
