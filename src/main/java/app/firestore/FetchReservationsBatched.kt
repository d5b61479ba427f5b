/*
 * Fetches reservations linked to many target ids in batches, and also offers a small class that
 * gets the same kind of result from ReservationRepository.fetchReservations instead. The function
 * runs one query per chunk of ids. Each query checks the relation field and compares period.from
 * and period.to with baseCondition.endTime. The lists from all chunks are then joined into one.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.tasks.await
import util.parallelMap

suspend fun fetchReservationsBatched(
    organizationId: String,
    relations: Reservation.Relations,
    database: FirestoreRepository,
    targetIds: List<String>,
    period: ReservationPeriod,
): List<Reservation> {
    val mapPojo: (Any, DocumentSnapshot) -> Reservation? = { pojo, documentSnapshot -> pojo as Reservation }
    // 時間で検索
    val path = String.format("organizations/%s/reservations",organizationId)
    // If relations.type were locker, the field would be relations.locker; whereArrayContainsAny
    // matches documents whose array there holds any id of the chunk.
    val relationField = "relations.%s".format(relations.type)
    // If chunkSize() returned 10, 25 ids would split into chunks of 10, 10 and 5; an empty
    // targetIds gives no chunks at all.
    return targetIds.chunked(QueryHelper.chunkSize()).parallelMap {
        val querySnapshot = database.firestore.a(path)
            .whereArrayContainsAny(relationField, it)
            .l(period.from, "baseCondition.endTime")
            .n(period.to, "baseCondition.endTime")
            .c().await()
        QueryHelper.awaitResult(Reservation::class.java, mapPojo, database, querySnapshot)
    }.flatten()
}

/** The batched fetch as the object its callers build ([space] is the organization id). */
class FetchReservationsBatched(
    private val space: String,
    private val relation: Reservation.Relations,
    private val repository: ReservationRepository,
    private val lockerIds: List<String>,
    private val period: ReservationPeriod,
) {
    suspend fun fetch(): List<Reservation> =
        repository.fetchReservations(space, relation, lockerIds, period)
}
