/*
 * Fetches reservation settings for many ids by splitting them into chunks, querying the chunks in
 * parallel and joining the per-chunk lists into one.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationSettings
import util.parallelMap

class ReservationSettingsFetcher2(
    val organizationId: String,
    val ids: ArrayList<String>,
    val f: FirestoreRepository,
) {
    suspend fun fetch(): List<ReservationSettings?> {
        val collectionPath = String.format(
            "organizations/%s/reservationSettings",
            organizationId
        )
        val partSize = QueryHelper.chunkSize()
        // If chunkSize() gave 10, 25 ids would form parts of 10, 10 and 5.
        val idParts = ids.chunked(partSize)
        val helper = ReservationSettingsByIdsFetcher(f, collectionPath)
        val r = idParts.parallelMap { helper(it) }
        return r.flatten()
    }
}
