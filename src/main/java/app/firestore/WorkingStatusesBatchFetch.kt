/*
 * Fetches current working statuses for many people ids by querying them in chunks with whereIn and
 * flattening the per-chunk lists into one.
 */
package app.firestore

import util.parallelMap
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import kotlinx.coroutines.tasks.await

class WorkingStatusesBatchFetch(
    private val organizationId: String,
    private val ids: ArrayList<String>,
    private val baseSource: FirestoreRepository,
) {
    /**
     * Chunking keeps each whereIn list within QueryHelper.chunkSize(); with a size of 10, 25 ids
     * become queries of 10, 10 and 5.
     */
    suspend operator fun invoke(): List<MemberWorkingStatus> = ids
        .chunked(QueryHelper.chunkSize())
        .parallelMap { subList ->
            val snapshot = baseSource.firestore
                .collection("organizations")
                .document(organizationId)
                .collection("currentWorkingStatus")
                .whereIn("peopleId", subList)
                .get()
                .await()
            QueryHelper.awaitResult(MemberWorkingStatus::class.java, { _, _ -> }, baseSource, snapshot)
        }
        .flatten()
}
