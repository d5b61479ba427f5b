package com.cytavex.garnovio.repository.firestore.usecase

import app.reservation8.Listener

/**
 * Keeps the member's push-notification (FCM) tokens in Firestore in step with this device;
 * FirestoreFCMTokenInteractor is the one the app builds.
 */
interface FCMTokenInteractor : Listener {

    suspend fun removeFCMToken()

    suspend fun addFCMToken(fcmToken: String)

    suspend fun syncFCMToken(fcmToken: String)
}
