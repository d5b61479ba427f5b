/*
 * Loads an organization's thing statuses whose types array shares at least one entry with typeIds,
 * using a single query, and converts them with QueryHelper.awaitResult.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.ThingStatus
import kotlinx.coroutines.tasks.await

suspend fun fetchThingStatuses(
    organizationId: String,
    database: FirestoreRepository,
    typeIds: List<Thing.ThingType>,
): List<ThingStatus> {
    val mapPojo: (Any, DocumentSnapshot) -> ThingStatus? = { pojo, documentSnapshot -> pojo as ThingStatus }
    val path = String.format("organizations/%s/thingStatus",organizationId)
    // typeIds is not chunked here, so the whole list goes into one whereArrayContainsAny call and
    // must stay within the value count Firestore allows for that filter.
    val querySnapshot = database.firestore.a(path)
        .whereArrayContainsAny("types", typeIds)
        .c().await()
    return QueryHelper.awaitResult(ThingStatus::class.java, mapPojo, database, querySnapshot)
}
