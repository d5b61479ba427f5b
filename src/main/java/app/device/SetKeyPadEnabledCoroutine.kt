/*
 * Turns the bitreader's keypad on or off through deviceUseCase, then writes the flag into the view
 * model's state and shows the toggle message. Any exception shows the backend error dialog
 * instead, and the failure is logged and reported to CrashlyticsTree.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber
import app.ui.handlers.showDialog

internal suspend fun DeviceDetailViewModel.setKeyPadEnabled(thingId: String, bitkeyUDID: String, isEnabled: Boolean) {
    try {
        deviceUseCase.setBitreaderKeyPadEnabled(thingId, bitkeyUDID, isEnabled)
        // For example, isEnabled = false sets isEnabledKeyPad to false only after
        // setBitreaderKeyPadEnabled returns; if it throws, the old value stays.
        stateFlow.getAndUpdate {
            it.copy(isEnabledKeyPad = isEnabled)
        }
        showToggleMessage(true)
    } catch (e: Exception) {
        this.showDialog(
            titleResId = R.string.error_backend_title,
            messageResId = R.string.error_backend_message,
            positiveButtonResId = R.string.btn_ok_en,
        )
        Timber.e(
            e,
            "Failed to send keypad enable",
            mapOf(
                "thing_id" to thingId,
                "bitkeyUDID" to bitkeyUDID,
                "is_enabled_key_pad" to isEnabled
            )
        )
        // The report carries both thingId and bitkeyUDID, which match the values sent in the
        // failed request.
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thingId, bitkeyUDID),
            e,
        )
    }
}

/** Launches setKeyPadEnabled (the form the Java callers construct). */
class SetKeyPadEnabledCoroutine(private val viewModel: DeviceDetailViewModel, private val thingId: String, private val bitkeyUDID: String, private val isEnabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setKeyPadEnabled(thingId, bitkeyUDID, isEnabled)
    }
}
