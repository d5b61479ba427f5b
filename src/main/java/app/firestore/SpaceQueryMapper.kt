/*
 * Queries one chunk of space ids in an organization, keeping only spaces of a given type, and maps
 * hits through SpaceSnapshotAction.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await

class SpaceQueryMapper(
    private val organizationId: String,
    private val spaceType: String,
    private val client: FirestoreRepository
) {
    suspend operator fun invoke(chunk: List<String>): List<SpaceModel> {
        val collection = client.firestore.collection("organizations")
        val document = collection.document(organizationId)
        // The id list and type filter are applied together, so a listed space whose type differs
        // is dropped rather than returned.
        val query = document.collection("spaces")
            .whereIn(FieldPath.documentId(), chunk)
            .whereEqualTo("type", spaceType)
        val snapshot = query.get().await()
        return QueryHelper.awaitResult(SpaceModel::class.java, SpaceSnapshotAction, client, snapshot)
    }
}
