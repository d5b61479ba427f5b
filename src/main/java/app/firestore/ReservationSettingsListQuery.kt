/*
 * Fetches the ReservationSettings documents in a caller-given collection whose document IDs appear
 * in placeIds, using one whereIn query, and converts the snapshot with QueryHelper.awaitResult. An
 * ID with no stored document matches nothing, so the snapshot can hold fewer documents than
 * placeIds has entries.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class ReservationSettingsListQuery(
    private val repository: FirestoreRepository,
    private val collectionPath: String,
) {
    suspend operator fun invoke(scope: CoroutineScope, placeIds: List<String>): List<ReservationSettings> {
        // Firestore rejects an empty list in a whereIn filter and caps how many values one such
        // filter may carry, so placeIds must be non-empty and within that cap.
        val snapshot = repository.firestore
            .collection(collectionPath)
            .whereIn(FieldPath.documentId(), placeIds)
            .get()
            .await()
        return QueryHelper.awaitResult(
            ReservationSettings::class.java,
            ::onReservationSettingsListLoaded,
            repository,
            snapshot
        )
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onReservationSettingsListLoaded(model: ReservationSettings, document: DocumentSnapshot) {
}
