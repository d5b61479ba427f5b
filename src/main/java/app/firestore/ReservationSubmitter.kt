/*
 * Loads check-ins for many persona ids. The ids are chunked, and each chunk goes to
 * PeopleCheckInsFetcher with roomKey, breakMs and one current true time read once for all chunks.
 * The chunk results are then flattened into one list.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import util.parallelMap
import com.cytavex.garnovio.utils.TrueTimeUtil

class ReservationSubmitter(
    val f: FirestoreRepository,
    val personaIds: List<String>,
    val roomKey: String,
    val breakMs: Long
) {
    suspend fun submit(): List<CurrentCheckIn?> {
        val now = TrueTimeUtil.currentTrueTime().time
        val partSize = QueryHelper.chunkSize()
        val idParts = personaIds.chunked(partSize)
        val helper = PeopleCheckInsFetcher(f, roomKey, breakMs, now)
        val result = idParts.parallelMap { helper(it) }
        return result.flatten()
    }
}
