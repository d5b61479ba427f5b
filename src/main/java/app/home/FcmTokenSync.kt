/*
 * Runs the home screen's start-up sync: it updates the app version, then posts a permission event
 * from the members-prompt check and fetches the Firebase messaging token to pass to the token
 * repository. A failure in the first phase dismisses loading and navigates to
 * SpaceResource.INSTANCE. A failure in the token phase shows an error dialog whose retry runs this
 * whole function again.
 */
package app.home

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.beacon.GooglePlayServicesChecker
import app.beacon.SpaceResource
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import logging.Logger

internal suspend fun HomeViewModel.fcmTokenSync() {
    try {
        appVersionUpdater.updateAppVersion()

        launchForCurrentUser {
            // Posts 0 when the members prompt should show and 1 when it should not.
            this@fcmTokenSync.permissionEvent.postValue(if (!shouldShowMembersPrompt()) 1 else 0)
        }.invokeOnCompletion {
            hasChecked = true
        }
        events.postValue(Unit)

    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the coroutine does not navigate away.
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to get user info")
        loading.dismiss()
        navigate(SpaceResource.INSTANCE, null)
    }

    // load fcm token
    try {
        val fcmToken = fetchFcmToken()
        // A null token, which means no Play Services, skips syncing. A repository of any other
        // type throws here and leads to the error dialog.
        fcmToken?.let { (fcmTokenRepository as FirestoreFCMTokenInteractor).syncFCMToken(it) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to get FCM token")
        showSelectionDialog(
            titleRes = R.string.dialog_title_error,
            messageRes = R.string.default_error_message,
            negativeRes = R.string.retry,
            onNegative = { launchForCurrentUser { fcmTokenSync() } }
        )
    }
}

/**
 * await suspends until the Firebase task finishes and throws if the task fails.
 */
private suspend fun HomeViewModel.fetchFcmToken(): String? {
    val isPlayServicesAvailable =
        GooglePlayServicesChecker.checkAvailability(application) is GooglePlayServicesChecker.AvailabilityStatus.Available
    Logger.debug(">> isPlayServicesAvailable $isPlayServicesAvailable")
    return if (isPlayServicesAvailable) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        val token = firebaseMessaging.token.await()
        token
    } else
        null
}
