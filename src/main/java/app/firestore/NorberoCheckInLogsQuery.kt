/*
 * Finds the norberoUsageLogs entries of one organization that belong to a given reservation and
 * have type CHECK_IN, and converts them through QueryHelper.awaitResult. Both equality filters
 * must hold, so it returns a subset of what NorberoUsageLogsByReservationQuery reads for the same
 * reservation.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.NorberoUsageLogs
import kotlinx.coroutines.tasks.await

class NorberoCheckInLogsQuery(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val reservationId: String,
) {
    suspend operator fun invoke(): List<NorberoUsageLogs> {
        // The formatted path addresses the same collection as
        // collection("organizations").document(organizationId).collection("norberoUsageLogs"), as
        // long as organizationId holds no slash.
        val snapshot = repository.firestore
            .collection(String.format("organizations/%s/norberoUsageLogs", organizationId))
            .whereEqualTo("reservationId", reservationId)
            .whereEqualTo("type", NorberoUsageLogs.NorberoUsageLogsType.CHECK_IN)
            .get()
            .await()
        return QueryHelper.awaitResult(
            NorberoUsageLogs::class.java,
            ::onCheckInLogLoaded,
            repository,
            snapshot
        )
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onCheckInLogLoaded(model: NorberoUsageLogs, document: DocumentSnapshot) {
}
