package app.firestore

import com.cytavex.garnovio.repository.model.FCMTokenModels
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.tasks.await

class FetchFcmTokens(private val organizationId: String, private val personId: String, private val repository: FirestoreRepository) {
    suspend operator fun invoke(): FCMTokenModels? {
        // The document key is the GARNOVIO_APP_ANDROID type string, so only tokens stored under
        // that key are read.
        val r = repository.firestore.a("organizations")
            .p(organizationId)
            .b("people")
            .p(personId)
            .b("fcmTokens")
            .p(Reservation.DataStructureType.GARNOVIO_APP_ANDROID.type)
            .c()
            .await()
        val res = r.b(FCMTokenModels::class.java)
        // The callback runs only on a non-null model; null is returned unchanged.
        if (res != null) {
            FcmTokenSnapshotCallback(res, r)
        }
        return res
    }
}
