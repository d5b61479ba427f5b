/*
 * Fetches members by id in parallel batches and concatenates them into one list.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import util.parallelMap

class PeopleChunkFetch(
    private val organizationId: String,
    private val items: ArrayList<String>,
    private val client: FirestoreRepository
) {
    suspend fun fetch(): List<Member> {
        val chunkSize = QueryHelper.chunkSize()
        // With step equal to size and partial windows kept, this behaves like chunked: 25 ids at
        // size 10 give 10, 10, 5. A chunk size of zero makes windowed throw.
        val windows = items.windowed(chunkSize, chunkSize, true)
        val action = PeopleQueryMapper(organizationId, client)
        val results = windows.parallelMap { action(it) }
        return results.flatten()
    }
}
