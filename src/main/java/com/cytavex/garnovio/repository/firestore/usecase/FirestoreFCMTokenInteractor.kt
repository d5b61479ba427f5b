/*
 * Keeps a member's push-messaging token list in Firestore in step with the token stored locally
 * for that member's document id. Adding fetches the list, appends the token unless it is already
 * there, saves it and then stores the token locally. Removing drops the locally stored token from
 * the fetched list, saves the rest and clears the local value. Syncing calls add only when the
 * local value differs. Both add and remove log and swallow failures but rethrow coroutine
 * cancellation.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import kotlinx.coroutines.CancellationException
import androidx.datastore.preferences.core.stringPreferencesKey
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.firestore.FcmTokenSaver
import app.firestore.FetchFcmTokens
import app.state.SessionState
import com.cytavex.garnovio.repository.model.FCMTokenModels
import kotlinx.coroutines.withContext
import timber.log.Timber

class FirestoreFCMTokenInteractor(
    private val userIdProvider: SessionState,
    private val repository: ReservationRepository,
    private val remoteDataSource: AuthProvider,
) : FCMTokenInteractor {
    override suspend fun removeFCMToken() {
        try {
            val organizationId = userIdProvider.organizationId()
            // requireNotNull throws when no member is signed in; the catch below logs it and
            // nothing is removed.
            val documentId = requireNotNull(remoteDataSource.getMember()?.documentId)
            // With no locally stored token there is nothing to match, so removal stops before any
            // remote call.
            val fcmToken = remoteDataSource.getScopedValue(documentId)
                ?: throw FireStoreFCMTokenException.FCMTokenNotFoundException
            // Any other ReservationRepository makes this cast throw, which is caught and logged
            // like other failures.
            val firestoreRepository = repository as FirestoreRepository
            val result = withContext(firestoreRepository.dispatcher.defaultScope) {
                FetchFcmTokens(organizationId, documentId, firestoreRepository)()
            } ?: throw FireStoreFCMTokenException.GetFCMTokensException
            // Keep every token except the one stored for this member
            val model = FCMTokenModels(
                ArrayList(result.fcmTokens.filter { it.fcmToken != fcmToken }),
            )
            withContext(firestoreRepository.dispatcher.defaultScope) {
                FcmTokenSaver(firestoreRepository, organizationId, documentId, model)()
            }
            // The local value is cleared only after the save returns, so a failed save leaves it
            // for a later retry.
            remoteDataSource.removeScopedValue(documentId)
        } catch (e: Exception) {
            // Rethrowing cancellation lets the caller's scope cancel normally; every other
            // exception ends here.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to remove FCM token")
        }
    }

    override suspend fun addFCMToken(fcmToken: String) {
        try {
            val fcmTokensFirestoreModel = FCMTokenModels.TokenModel(fcmToken)
            // Unlike removal, which takes the organization id from the session state, this reads
            // it from the preference store.
            val organizationId: String = requireNotNull(
                remoteDataSource.getOrganizationId(
                    PreferenceStore.organizationIdKey,
                ),
            )
            val documentId = requireNotNull(remoteDataSource.getMember()?.documentId)
            // The key is the token key's name, a dot and the document id, so for document id "m1"
            // it becomes "<name>.m1" and each member keeps a separate entry.
            val tokenKey = stringPreferencesKey("${PreferenceStore.fcmTokenKey.name}.$documentId")
            val firestoreRepository = repository as FirestoreRepository
            val result = withContext(firestoreRepository.dispatcher.defaultScope) {
                FetchFcmTokens(organizationId, documentId, firestoreRepository)()
            }
            // A null fetch is treated as having no list yet, so a new list holding only this token
            // is saved.
            if (result != null) {
                val containsFcm = result.fcmTokens.any { it.fcmToken == fcmToken }
                // Already registered, so nothing is written remotely and repeated calls never add a
                // duplicate.
                if (containsFcm) {
                    remoteDataSource.putScopedValue(key = tokenKey, value = fcmToken)
                    return
                }
                // The fetched model's list is changed in place and the whole list is written back.
                result.fcmTokens.add(fcmTokensFirestoreModel)
                withContext(firestoreRepository.dispatcher.defaultScope) {
                    firestoreRepository.saveFcmTokens(
                        organizationId,
                        documentId,
                        result,
                    )
                }
            } else {
                val model = FCMTokenModels(
                    arrayListOf(fcmTokensFirestoreModel),
                )
                withContext(firestoreRepository.dispatcher.defaultScope) {
                    firestoreRepository.saveFcmTokens(
                        organizationId,
                        documentId,
                        model,
                    )
                }
            }
            // Stored locally only after the remote write, so a failed fetch or save lets a later
            // sync try again.
            remoteDataSource.putScopedValue(
                key = tokenKey,
                value = fcmTokensFirestoreModel.fcmToken,
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Logged at debug level, and the caller never sees the failure.
            Timber.d(e)
        }
    }

    override suspend fun syncFCMToken(fcmToken: String) {
        val documentId = remoteDataSource.getMember()?.documentId ?: return
        // If "abc" is stored and "abc" arrives, nothing happens; if "xyz" arrives, addFCMToken
        // runs and stores "xyz" locally once the remote save succeeds.
        if (remoteDataSource.getScopedValue(documentId) == fcmToken) return
        addFCMToken(fcmToken)
    }
}
