/*
 * Loads things of an organization whose types array holds any of the given types, returning each
 * matching document once.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.tasks.await

class ThingsByTypeLoader internal constructor(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val types: List<Thing.ThingType>,
) {
    suspend fun load(): List<Thing> {
        val querySnapshot = repository.firestore
            .collection("organizations/$organizationId/things")
            .whereArrayContainsAny("types", types)
            .get()
            .await()

        return QueryHelper.awaitResult(Thing::class.java, { _, item -> item }, repository, querySnapshot)
    }
}
