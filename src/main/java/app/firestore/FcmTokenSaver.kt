/*
 * Stores a person's push token in that person's fcmTokens subcollection, under the fixed document
 * id given by the Android app constant of Reservation.DataStructureType.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.FCMTokenModels
import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

class FcmTokenSaver(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val personId: String,
    private val token: FCMTokenModels
) {
    suspend operator fun invoke() {
        val docRef = repository.firestore.collection("organizations").document(organizationId)
            .collection("people").document(personId).collection("fcmTokens")
            .document(Reservation.DataStructureType.GARNOVIO_APP_ANDROID.type)

        // A merge write sets the token's fields, creates the document if needed and keeps fields
        // the token does not set.
        docRef.set(token, SetOptions.merge()).await()
    }
}
