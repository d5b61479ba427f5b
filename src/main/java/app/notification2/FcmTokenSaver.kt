/*
 * Sends the given token to the service's Firestore repository via syncFCMToken, after casting that
 * repository to FirestoreFCMTokenInteractor.
 */
package app.notification2

import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor
import com.cytavex.garnovio.service.FCMService

class FcmTokenSaver(
    private val service: FCMService,
    private val token: String,
) {
    suspend fun save() {
        (service.firestoreRepository as FirestoreFCMTokenInteractor).syncFCMToken(token)
    }
}
