/*
 * Fetches the reservation settings whose document ids appear in the given list, reading from the
 * collection named by organizationId.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationSettings
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await

class ReservationSettingsByIdsFetcher(
    private val repository: FirestoreRepository,
    private val organizationId: String
) {
    suspend operator fun invoke(ids: List<String>): List<ReservationSettings> {
        // FieldPath.documentId() matches document ids rather than a stored field; Firestore
        // rejects an empty ids list.
        val collectionRef = repository.firestore.collection(organizationId)
            .whereIn(FieldPath.documentId(), ids)

        return QueryHelper.awaitResult(
            ReservationSettings::class.java,
            { settings, snapshot -> snapshot.populateIds(settings) },
            repository,
            collectionRef.get().await()
        )
    }
}
