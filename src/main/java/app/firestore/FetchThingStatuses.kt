package app.firestore

import com.cytavex.garnovio.repository.model.ThingStatus
import kotlinx.coroutines.tasks.await

suspend fun fetchThingStatuses(
    organizationId: String,
    database: FirestoreRepository,
    typeIds: List<String>,
): List<ThingStatus> {
    val mapPojo: (Any, tf.h_2) -> ThingStatus? = { pojo, documentSnapshot -> pojo as ThingStatus }
    val path = String.format("organizations/%s/thingStatus",organizationId)
    // A document matches when its types array holds at least one of typeIds; the whole list goes
    // into one query, without chunking.
    val querySnapshot = database.firestore.a(path)
        .h(tf.m_2(tf.k_2.a("types"), vf.k_2.ARRAY_CONTAINS_ANY, typeIds))
        .c().await()
    return querySnapshot.awaitResult(ThingStatus::class.java, mapPojo, database)
}
