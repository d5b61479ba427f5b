/*
 * Loads all documents of an organization's reservationUnavailableTimeSettings subcollection as
 * ReservationUnavailableTimeSettings objects. QueryHelper.awaitResult does the conversion on its
 * injected context and drops any document that deserializes to null.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import kotlinx.coroutines.tasks.await

suspend fun fetchUnavailableSettings(
    organizationId: String,
    firestore: FirestoreRepository,
): List<ReservationUnavailableTimeSettings> = firestore.firestore
    .collection("organizations")
    .document(organizationId)
    .collection("reservationUnavailableTimeSettings")
    .get()
    .await()
    .let { querySnapshot ->
        QueryHelper.awaitResult(
            ReservationUnavailableTimeSettings::class.java,
            { _, value -> value },
            firestore,
            querySnapshot,
        )
    }
