/*
 * Reads every norberoUsageLogs document of the organization whose reservationId matches, with no
 * type filter, so check-in and all other entry types come back. The snapshot goes to
 * QueryHelper.awaitResult with the NorberoUsageLogs class and an empty callback.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.NorberoUsageLogs
import kotlinx.coroutines.tasks.await

class NorberoUsageLogsByReservationQuery(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val reservationId: String,
) {
    suspend operator fun invoke(): List<NorberoUsageLogs> {
        // organizationId is spliced into the path as one segment; a slash inside it would change
        // the segment count and so the collection being queried.
        val snapshot = repository.firestore
            .collection(String.format("organizations/%s/norberoUsageLogs", organizationId))
            .whereEqualTo("reservationId", reservationId)
            .get()
            .await()
        return QueryHelper.awaitResult(
            NorberoUsageLogs::class.java,
            ::onNorberoUsageLogLoaded,
            repository,
            snapshot
        )
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onNorberoUsageLogLoaded(model: NorberoUsageLogs, document: DocumentSnapshot) {
}
