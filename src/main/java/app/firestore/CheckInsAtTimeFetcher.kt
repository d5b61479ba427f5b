/*
 * Looks up the latest check-in of one space in an organization as of the stored recordedAt value.
 * The query filters the space's currentCheckIn collection on recordedAt, sorts newest first, keeps
 * at most one document and converts it through QueryHelper.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

class CheckInsAtTimeFetcher(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val spaceId: String,
    private val recordedAt: Long
) {
    suspend operator fun invoke(): CurrentCheckIn? {
        // Single newest check-in of the space bounded by the given time
        val reference = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("spaces")
            .document(spaceId)
            .collection("currentCheckIn")
            .l(recordedAt, "recordedAt")
            .orderBy("recordedAt", Query.Direction.DESCENDING)
            .limit(1)
        // firstOrNull turns an empty result into null, so a space with no matching check-in gives
        // null rather than an error.
        return QueryHelper.awaitResult(
            CurrentCheckIn::class.java,
            { checkIn, snapshot -> snapshot.populateIds(checkIn) },
            repository,
            reference.get().await()
        ).firstOrNull()
    }
}
