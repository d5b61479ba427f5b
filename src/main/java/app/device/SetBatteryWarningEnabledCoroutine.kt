/*
 * Turns the bitreader's battery warning on or off through deviceUseCase, then stores the flag in
 * the view model's state and shows the toggle message. If any step throws, a backend error dialog
 * is shown and the failure is logged and reported to CrashlyticsTree. The class wraps the call as
 * a coroutine block.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber
import app.ui.handlers.showDialog

internal suspend fun DeviceDetailViewModel.setBatteryWarningEnabled(thingId: String, bitkeyUDID: String, isEnabled: Boolean) {
    try {
        deviceUseCase.setBitreaderBatteryWarning(thingId, bitkeyUDID, isEnabled)
        // This runs only if the request returned without throwing, so the state never holds a flag
        // whose request failed.
        stateFlow.getAndUpdate {
            it.copy(isEnabledBatteryWarning = isEnabled)
        }
        showToggleMessage(true)
    } catch (e: Exception) {
        this.showDialog(
            titleResId = R.string.error_backend_title,
            messageResId = R.string.error_backend_message,
            positiveButtonResId = R.string.btn_ok_en,
        )
        // The map carries the ids and the requested flag, so the log entry identifies which reader
        // and which value failed.
        Timber.e(
            e,
            "Failed to set battery warning enable",
            mapOf(
                "thing_id" to thingId,
                "bitkeyUDID" to bitkeyUDID,
                "is_enabled_battery_warning" to isEnabled
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thingId, bitkeyUDID),
            e,
        )
    }
}

/** Launches setBatteryWarningEnabled (the form the Java callers construct). */
class SetBatteryWarningEnabledCoroutine(private val viewModel: DeviceDetailViewModel, private val thingId: String, private val bitkeyUDID: String, private val isEnabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the work runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setBatteryWarningEnabled(thingId, bitkeyUDID, isEnabled)
    }
}
