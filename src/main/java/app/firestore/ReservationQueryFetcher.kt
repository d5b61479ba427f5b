/*
 * Fetches an organization's reservations that match one spaceId, list one person in peopleIds, and
 * have baseCondition.endTime strictly after endTime. QueryHelper.awaitResult deserializes the
 * results.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * Firestore ANDs all three conditions together. Combining an equality, an array-contains and a
 * range filter requires a matching composite index.
 */
private suspend fun fetchReservationQuery(
    organizationId: String,
    firestore: FirestoreRepository,
    spaceId: String,
    peopleId: String,
    endTime: Date,
): List<Reservation> = firestore.firestore
    .collection(String.format("organizations/%s/reservations", organizationId))
    .whereEqualTo("spaceId", spaceId)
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
