/*
 * Loads all things of an organization whose spaceId field equals the given space id, decoded with
 * QueryHelper.awaitResult.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.tasks.await

class ThingsBySpaceLoader internal constructor(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val spaceId: String,
) {
    suspend fun load(): List<Thing> {
        val querySnapshot = repository.firestore
            .collection("organizations/$organizationId/things")
            .whereEqualTo("spaceId", spaceId)
            .get()
            .await()

        return QueryHelper.awaitResult(Thing::class.java, { _, item -> item }, repository, querySnapshot)
    }
}
