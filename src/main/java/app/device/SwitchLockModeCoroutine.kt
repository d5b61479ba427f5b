/*
 * Changes the lock mode of a thing through deviceUseCase and puts the resulting mode into the view
 * model's state, then shows the toggle message. A failure instead shows a backend error dialog,
 * logs the thing's ids with the requested mode, and reports them to CrashlyticsTree.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber
import app.ui.handlers.showDialog

internal suspend fun DeviceDetailViewModel.switchLockMode(thing: Thing, lockMode: Thing.AuthDeviceSetting.LockMode) {
    try {
        // The state takes the mode that setLockMode returns, not the lockMode argument.
        val newLockMode = deviceUseCase.setLockMode(thing, lockMode)
        stateFlow.getAndUpdate {
            it.copy(lockMode = newLockMode)
        }
        showToggleMessage(true)
    } catch (e: Exception) {
        this.showDialog(
            titleResId = R.string.error_backend_title,
            messageResId = R.string.error_backend_message,
            positiveButtonResId = R.string.btn_ok_en,
        )
        // Both ids are read from thing, so the log and the report name the same device that the
        // request was sent for.
        Timber.e(
            e,
            "Failed to switch lock mode",
            mapOf(
                "thing_id" to thing.id,
                "bitkeyUDID" to thing.hardware.bitkeyUDID,
                "lock_mode" to lockMode
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
            e,
        )
    }
}

/** Launches switchLockMode (the form the Java callers construct). */
class SwitchLockModeCoroutine(private val viewModel: DeviceDetailViewModel, private val thing: Thing, private val lockMode: Thing.AuthDeviceSetting.LockMode) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.switchLockMode(thing, lockMode)
    }
}
