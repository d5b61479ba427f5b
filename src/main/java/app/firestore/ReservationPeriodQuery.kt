/*
 * Streams reservations involving one person whose baseCondition.endTime falls within a
 * ReservationPeriod. A snapshot listener pushes results into the given ProducerScope through
 * QueryResultListener. The function then stays suspended until that scope closes, and then the
 * listener registration is removed.
 */
package app.firestore

import com.google.firebase.firestore.util.Executors
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.EventListener
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ReservationPeriodQuery(
    private val period: ReservationPeriod,
    private val organizationId: String,
    private val client: FirestoreRepository,
    private val peopleId: String
) {
    suspend fun observe(scope: ProducerScope<Any>) {
        val start = period.from
        val end = period.to
        val path = "organizations/%s/reservations".format(organizationId)
        val collection = client.firestore.collection(path)
        val base = "baseCondition.endTime"
        // Both bounds are inclusive: a reservation ending exactly at period.from or period.to is
        // included. Combining array-contains with a range filter may need a composite index in
        // Firestore.
        val query = collection.whereArrayContains("peopleIds", peopleId)
            .whereGreaterThanOrEqualTo(base, start)
            .whereLessThanOrEqualTo(base, end)
        val listener = QueryResultListener(scope, 0) as EventListener<QuerySnapshot>
        // Direct executor runs the listener on the thread that delivers the snapshot instead of
        // posting to the main thread.
        val registration = query.addSnapshotListener(Executors.DIRECT_EXECUTOR, listener)
        // awaitClose keeps the producer open until the collector cancels or the channel closes;
        // only then is the registration handed to RegistrationCloser.
        scope.awaitClose { RegistrationCloser(registration, 0)() }
    }
}
