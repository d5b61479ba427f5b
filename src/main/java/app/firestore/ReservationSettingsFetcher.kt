/*
 * Loads reservation settings for any number of ids from the organization's reservationSettings
 * collection. The ids are split into chunks of QueryHelper.chunkSize(), and each chunk becomes its
 * own document-id query run through parallelMap. The per-chunk lists are then flattened into one.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationSettings
import com.google.firebase.firestore.FieldPath
import util.parallelMap
import kotlinx.coroutines.tasks.await

class ReservationSettingsFetcher(
    private val organizationId: String,
    private val ids: ArrayList<String>,
    private val repository: FirestoreRepository
) {
    suspend operator fun invoke(): List<ReservationSettings> {
        val path = String.format("organizations/%s/reservationSettings", organizationId)
        // Chunking keeps each in filter within its allowed size: with a chunk size of 10, 25 ids
        // give queries of 10, 10 and 5 ids, and an empty list makes no chunks.
        return ids
            .chunked(QueryHelper.chunkSize())
            .parallelMap { subList ->
                val query = repository.firestore
                    .collection(path)
                    .whereIn(FieldPath.documentId(), subList)
                QueryHelper.awaitResult(
                    ReservationSettings::class.java,
                    { settings, snapshot -> snapshot.populateIds(settings) },
                    repository,
                    query.get().await()
                )
            }
            .flatten()
    }
}
