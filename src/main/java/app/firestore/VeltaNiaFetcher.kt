/*
 * Fetches reservations for one lockerId whose baseCondition.endTime lies strictly between
 * period.from and period.to, sorted by that end time in ascending order.
 */
package app.firestore

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

/**
 * Firestore requires the orderBy to be on the range-filtered field, and awaitResult keeps document
 * order, so the list stays sorted. Example: for a period of 09:00–17:00, a reservation ending at
 * 12:00 is returned but one ending exactly at 17:00 is not.
 */
private suspend fun fetchLockerReservations(
    organizationId: String,
    firestore: FirestoreRepository,
    lockerId: String,
    period: ReservationPeriod,
): List<Reservation> = firestore.firestore
    .collection(String.format("organizations/%s/reservations", organizationId))
    .whereEqualTo("lockerId", lockerId)
    .whereGreaterThan("baseCondition.endTime", period.from)
    .whereLessThan("baseCondition.endTime", period.to)
    .orderBy("baseCondition.endTime", Query.Direction.ASCENDING)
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
