/*
 * Finds a single space of a given type among many candidate ids by querying all chunks in
 * parallel.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import util.parallelMap

class SpacesByIdsFetch(
    private val client: FirestoreRepository,
    private val spaceIds: List<String>,
    private val organizationId: String,
    private val spaceType: String
) {
    suspend fun fetch(): SpaceModel? {
        val chunkSize = QueryHelper.chunkSize()
        val chunks = spaceIds.chunked(chunkSize)
        val action = SpaceQueryMapper(organizationId, spaceType, client)
        val results = chunks.parallelMap { action(it) }
        // Every chunk is queried even though only one space is kept; with no match in any chunk
        // the result is null.
        return results.flatten().firstOrNull()
    }
}
