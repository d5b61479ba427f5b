/*
 * Runs one whereIn-by-document-id query against a collection reference supplied by the caller,
 * mapping the hits through SpacesChunkSnapshotAction.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await

class SpacesChunkQuery(
    private val client: FirestoreRepository,
    private val spacesCollection: CollectionReference
) {
    suspend operator fun invoke(chunk: List<String>): List<SpaceModel> {
        // The collection is passed in already resolved, so parallel chunks reuse one reference
        // instead of rebuilding the path.
        val query = spacesCollection.whereIn(FieldPath.documentId(), chunk)
        val snapshot = query.get().await()
        return QueryHelper.awaitResult(SpaceModel::class.java, SpacesChunkSnapshotAction, client, snapshot)
    }
}
