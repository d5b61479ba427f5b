/*
 * Loads the organization's spaces whose document ids are in the list, using one whereIn query, and
 * converts the snapshot through QueryHelper.awaitResult with SpaceSnapshotHandler.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await

class SpaceFetcher(val organizationId: String, val f: FirestoreRepository) {
    // Space Fetcher
    suspend fun fetch(ids: List<String>): Any? {
        val collectionRef =
            f.firestore.collection("organizations").document(organizationId)
                .collection("spaces")
        val snapshot = collectionRef.whereIn(FieldPath.documentId(), ids).get().await()
        return QueryHelper.awaitResult(SpaceModel::class.java, SpaceSnapshotHandler, f, snapshot)
    }
}
