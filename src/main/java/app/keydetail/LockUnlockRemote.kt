/*
 * Sends a remote lock or unlock for a thing and logs start, success and failure events around it.
 * The deal period is validated before the request. A success result sets the button state
 * directly, and a non-success result goes to handleLockResult. A thrown exception shows a dialog
 * and resets the button. A period error restores the last known state, and any other error
 * switches to retry.
 */
package app.keydetail

import app.binding.ButtonState
import app.response.DeviceType2
import app.logging.Logger
import com.cytavex.garnovio.repository.firestore.exception.RemoteLockUnlockException
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException
import com.cytavex.garnovio.R
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.repository.model.ApplicationSessionLog.EventName
import com.cytavex.garnovio.repository.model.ApplicationSessionLog.LockUnlockData
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl
import app.reservation8.SuccessResult
import kotlinx.coroutines.CancellationException

suspend fun KeyDetailForACv2ViewModelImpl.LockUnlockRemote(lock: Boolean, canManage: Boolean, thing: Thing) {
    try {
        logEvent(
            EventName.TURN_THUMBTURN_START,
            target!!,
            LockUnlockData(isByTorbelia = true, isLock = lock)
        )

        // Runs before the request; a ValidatePeriodException from here or later gets its own
        // dialog in the catch block below.
        keyRepository.validateDealPeriod(activeDealCondition)
        val result = lockUnlockUseCase.lockOrUnlock(thing, lock)
        if (result is SuccessResult) {
            // A lock request or a gate always ends in REMOTE_LOCKED.
            val newState =
                if (lock || thing.hardware.weldeviaModel == DeviceType2.WELDEVIA_GATE) ButtonState.REMOTE_LOCKED else ButtonState.REMOTE_UNLOCKED
            logEvent(
                EventName.TURN_THUMBTURN_SUCCEEDED,
                target!!,
                LockUnlockData(isByTorbelia = true, isLock = newState == ButtonState.REMOTE_LOCKED)
            )
            setState(newState)
        } else {
            logEvent(
                EventName.TURN_THUMBTURN_FAILED,
                target!!,
                LockUnlockData(isByTorbelia = true, message = "Failed to lock unlock remote")
            )
            // For non-success results, handleLockResult sets the button state, and it receives the
            // requested action.
            KeyDetailForACv2ViewModelImpl.handleLockResult(this, lock, result)
        }

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops rather than being logged and shown as a
        // lock failure.
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to lock unlock remote")
        var thingId: String? = null
        // Only RemoteLockUnlockException carries a thing id; for other exceptions the failure
        // event logs a null id.
        if (e is RemoteLockUnlockException) {
            thingId = e.thingId
        }
        logEvent(
            EventName.TURN_THUMBTURN_FAILED,
            target!!,
            LockUnlockData(
                isByTorbelia = true,
                thingId = thingId,
                message = e.message
            )
        )

        if (e is ValidatePeriodException) {
            showSelectionDialog(messageRes = e.errorCode, positiveRes = R.string.common_dialog_close)
            // Restores the button from ready, the last state read by FetchRemoteLockStatus,
            // instead of offering retry.
            setState(if (ready) ButtonState.REMOTE_LOCKED else ButtonState.REMOTE_UNLOCKED)
        } else {
            // Any other failure switches to retry; the dialog verb follows lock.
            val statusRes = if (lock) R.string.key_detail_lock else R.string.key_detail_unlock
            val format = application.getString(statusRes)
            // The localized lock or unlock word fills the retry message's format argument.
            val message = application.getString(R.string.key_detail_remote_plzretry, format)
            showSelectionDialog(messageStr = message, positiveRes = R.string.common_dialog_close)
            setState(ButtonState.REMOTE_RETRY)
        }
    }
}
