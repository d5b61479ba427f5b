/*
 * Queries reservations whose baseCondition.startTime falls between DateUtils.plusDays(-1,
 * period.from) and period.to. It then keeps those that overlap the period and pass checkRelation
 * for at least one key. A class stores the arguments so callers can run this by invoking it.
 */
package app.firestore

import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.Filter
import kotlinx.coroutines.tasks.await
import app.util3.DateUtils

/**
 * The overlap test is strict on both sides. Example with a period of 10:00–12:00: a reservation
 * from 09:00 to 10:00 is dropped because its end is not after from, while one from 11:00 to 13:00
 * is kept. A reservation starting before the query's lower bound is never fetched, even if it
 * overlaps the period.
 */
private suspend fun filterReservationsByStart(
    organizationId: String,
    firestore: FirestoreRepository,
    period: ReservationPeriod,
    relationKeys: ArrayList<String>,
    relations: Reservation.Relations,
): List<Reservation> = firestore.firestore
    .collection(String.format("organizations/%s/reservations", organizationId))
    .where(Filter.lessThan("baseCondition.startTime", period.to))
    .whereGreaterThanOrEqualTo(
        "baseCondition.startTime",
        DateUtils.plusDays(-1, period.from)
    )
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
    .filter { reservation ->
        relationKeys.any { key ->
            reservation.checkRelation(key, relations) &&
                reservation.baseCondition.isConditionNotNull() &&
                reservation.baseCondition.startTime < period.to &&
                reservation.baseCondition.endTime > period.from
        }
    }

/** The filtered fetch above as the object its callers build and invoke ([spaceId] is the organization id). */
class ReservationStartFilter(
    private val spaceId: String,
    private val repository: FirestoreRepository,
    private val period: ReservationPeriod,
    private val relatedIds: ArrayList<String>,
    private val relation: Reservation.Relations,
) {
    /**
     * relatedIds becomes relationKeys. If it is empty, any is false for every reservation, so the
     * result is an empty list.
     */
    suspend operator fun invoke(): List<Reservation> =
        filterReservationsByStart(spaceId, repository, period, relatedIds, relation)
}
