/*
 * Loads spaces by document id for one organization, querying the ids in parallel chunks and
 * merging the results into one list.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import util.parallelMap

class OrganizationSpacesFetch(
    private val organizationId: String,
    private val spaceIds: List<String>,
    private val client: FirestoreRepository
) {
    suspend fun fetch(): List<SpaceModel> {
        val spacesCollection = client.firestore.collection("organizations")
            .document(organizationId)
            .collection("spaces")
        // Each chunk becomes one whereIn query, which takes a bounded list; with a chunk size of
        // 10, 25 ids give chunks of 10, 10 and 5. Empty ids give no queries and an empty result.
        val chunks = spaceIds.chunked(QueryHelper.chunkSize())
        val action = SpacesChunkQuery(client, spacesCollection)
        val results = chunks.parallelMap { action(it) }
        return results.flatten()
    }
}
