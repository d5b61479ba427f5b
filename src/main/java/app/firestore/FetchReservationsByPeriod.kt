/*
 * Runs a single reservations query for one organization, with a field name the caller supplies and
 * with period.from and period.to set against baseCondition.endTime, then converts the awaited
 * snapshot through QueryHelper.awaitResult.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.tasks.await

suspend fun fetchReservationsByPeriod(
    organizationId: String,
    relations: Reservation.Relations,
    database: FirestoreRepository,
    fieldName: String,
    period: ReservationPeriod,
): List<Reservation> {
    val mapPojo: (Any, DocumentSnapshot) -> Reservation? = { pojo, documentSnapshot -> pojo as Reservation }
    // 時間で検索
    val path = String.format("organizations/%s/reservations",organizationId)
    // Despite its name, relationValue holds a field path such as relations.locker, and it is
    // passed as the second argument after fieldName.
    val relationValue = "relations.%s".format(relations.type)
    val querySnapshot = database.firestore.a(path)
        .i(fieldName, relationValue)
        .l(period.from, "baseCondition.endTime")
        .n(period.to, "baseCondition.endTime")
        .c().await()
    return QueryHelper.awaitResult(Reservation::class.java, mapPojo, database, querySnapshot)
}
