/*
 * Singleton failures for FCM token lookups; neither case carries a message or a cause.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class FireStoreFCMTokenException : Exception() {
    data object FCMTokenNotFoundException : FireStoreFCMTokenException()
    data object GetFCMTokensException : FireStoreFCMTokenException()
}
