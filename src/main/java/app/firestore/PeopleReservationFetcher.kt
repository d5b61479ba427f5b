/*
 * Queries an organization's reservations for those whose peopleIds array contains one person and
 * whose baseCondition.endTime is after a given date, then deserializes them through
 * QueryHelper.awaitResult. A small class stores the arguments so callers can run the query by
 * invoking it.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * The endTime bound is strict, so a reservation ending exactly at endTime is not returned.
 */
private suspend fun fetchPeopleReservations(
    organizationId: String,
    firestore: FirestoreRepository,
    peopleId: String,
    endTime: Date,
): List<Reservation> = firestore.firestore
    .collection(String.format("organizations/%s/reservations", organizationId))
    .whereArrayContains("peopleIds", peopleId)
    .whereGreaterThan("baseCondition.endTime", endTime)
    .get()
    .await()
    .let { querySnapshot ->
        QueryHelper.awaitResult(
            Reservation::class.java,
            { _, value -> value },
            firestore,
            querySnapshot,
        )
    }

/** The fetch above as the object its callers build and invoke. */
class PeopleReservationFetcher(
    private val organizationId: String,
    private val firestore: FirestoreRepository,
    private val peopleId: String,
    private val endTime: Date,
) {
    /**
     * Each call sends a new query to Firestore, and nothing is cached between calls.
     */
    suspend operator fun invoke(): List<Reservation> =
        fetchPeopleReservations(organizationId, firestore, peopleId, endTime)
}
