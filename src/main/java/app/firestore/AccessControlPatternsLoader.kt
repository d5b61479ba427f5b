/*
 * Fetches access-control target patterns of one organization by document id: the id list is split
 * into QueryHelper-sized chunks, each chunk runs its own whereIn query in parallel, and the
 * decoded lists are concatenated. With no ids there are no chunks, so nothing is queried and the
 * result is empty.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.AccessControlTargetPattern
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await
import util.parallelMap

class AccessControlPatternsLoader internal constructor(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val items: List<String>,
) {
    // Queries the ids chunk by chunk in parallel and merges the results.
    suspend fun load(): List<AccessControlTargetPattern> =
        items.chunked(QueryHelper.chunkSize())
            .parallelMap { chunk ->
                val querySnapshot = repository.firestore
                    .collection("organizations")
                    .document(organizationId)
                    .collection("accessControlTargetPatterns")
                    .whereIn(FieldPath.documentId(), chunk)
                    .get()
                    .await()
                QueryHelper.awaitResult(AccessControlTargetPattern::class.java, { _, item -> item }, repository, querySnapshot)
            }
            .flatten()
}
