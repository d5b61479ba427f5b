/*
 * Sends a remote lock or unlock command for a device after cancelling and awaiting any earlier
 * job, then posts the result. Start, success and failure events are logged through
 * launchForCurrentUser. IO failures and other failures get different user messages and log codes,
 * and cancellation is rethrown. Afterwards the pending flag for the chosen direction is reset.
 */
package app.devicedetail

import app.ui.handlers.setOnMain
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.repository.firestore.exception.RemoteLockUnlockException
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Thing
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import timber.log.Timber

internal suspend fun DeviceDetailViewModel.remoteLock(job: Job?, device: Thing, shouldLock: Boolean) {
    // Cancel the previous job and wait for it before sending the command
    job?.cancelAndJoin()

    // The start event is logged before the command, so a failed attempt still has a matching start
    // entry.
    launchForCurrentUser { sendLockUnlockLog(this@remoteLock, ApplicationSessionLog.EventName.TURN_THUMBTURN_START, device, shouldLock, null, null) }
    try {
        postResultMessage(shouldLock, lockRepository.lockOrUnlock(device,shouldLock))
        launchForCurrentUser { sendLockUnlockLog(this@remoteLock, ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED, device, shouldLock, null, null) }
    } catch (e: IOException) {
        // IO failures are logged with the fixed code "500" and the exception message, and are not
        // sent to the crash reporter.
        showError(2131952539)
        val message = e.message
        launchForCurrentUser {
            sendLockUnlockLog(this@remoteLock, ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED, device, shouldLock, "500", message)
        }
    } catch (e: CancellationException) {
        // Needed because CancellationException is an Exception subtype; without this, the generic
        // catch below would report cancellation by a newer call as a failure.
        throw e
    } catch (e: Exception) {
        val action = application.getString(if (shouldLock) 2131952901 else 2131952903)
        errorMessageEvent.setOnMain(application.getString(2131952326, action))
        Timber.e(e, "Failed to remote lock unlock", mapOf("thing_id" to device.id,
                "bitkeyUDID" to device.hardware.bitkeyUDID, "is_lock_action" to shouldLock))
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(device.id, device.hardware.bitkeyUDID), e,
        )
        // Only RemoteLockUnlockException carries an error code; other exceptions log null.
        val errorCode = if (e is RemoteLockUnlockException) e.errorCode else null
        val message = e.message
        launchForCurrentUser {
            sendLockUnlockLog(this@remoteLock, ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED, device, shouldLock, errorCode, message)
        }
    } finally {
        // Resets only the flag for this direction; for example, a lock attempt clears
        // onPendingLiveData and leaves offPendingLiveData untouched.
        if (shouldLock) {
            onPendingLiveData.setOnMain(false)
        } else {
            offPendingLiveData.setOnMain(false)
        }
    }
}
