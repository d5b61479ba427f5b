/*
 * Reads the reservationSettings document whose ID is reservationId in the given organization. It
 * returns the document as ReservationSettings, or null when no such document exists.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.ReservationSettings
import kotlinx.coroutines.tasks.await

class ReservationSettingsLoader(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val reservationId: String,
) {
    suspend operator fun invoke(): ReservationSettings? {
        val document = repository.firestore.collection(String.format("organizations/%s/reservationSettings", organizationId))
            .document(reservationId)
            .get()
            .await()
        // toObject returns null for a missing document, so the callback runs only when settings
        // were actually stored for that reservation.
        return document.toObject(ReservationSettings::class.java)?.also { settings ->
            onReservationSettingsLoaded(settings, document)
        }
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onReservationSettingsLoaded(model: ReservationSettings, document: DocumentSnapshot) {
}
