/*
 * Lists reservations for one space whose baseCondition.endTime falls in the given period,
 * ascending by end time, mapped through QueryHelper.
 */
package app.firestore

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

class ReservationFetch(
    private val period: ReservationPeriod,
    private val organizationId: String,
    private val spaceId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): List<Reservation> {
        // Both bounds are inclusive: with from at 10 and to at 20, reservations ending at 10, 15
        // or 20 all match, while one ending at 21 does not.
        val snapshot = baseSource.firestore
            .collection("organizations/%s/reservations".format(organizationId))
            .whereEqualTo("spaceId", spaceId)
            .whereGreaterThanOrEqualTo("baseCondition.endTime", period.from)
            .whereLessThanOrEqualTo("baseCondition.endTime", period.to)
            .orderBy("baseCondition.endTime", Query.Direction.ASCENDING)
            .get()
            .await()
        return QueryHelper.awaitResult(Reservation::class.java, { _, _ -> }, baseSource, snapshot)
    }
}
