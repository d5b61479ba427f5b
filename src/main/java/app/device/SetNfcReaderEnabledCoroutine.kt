/*
 * Turns the bitreader's NFC reader on or off through deviceUseCase, and only after that call
 * returns stores the flag in the view model's state and shows the toggle message. On any exception
 * the stored flag is left as it was, a backend error dialog is shown, and the failure is logged
 * and reported to CrashlyticsTree.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import kotlinx.coroutines.flow.getAndUpdate
import timber.log.Timber
import app.ui.handlers.showDialog

internal suspend fun DeviceDetailViewModel.setNfcReaderEnabled(thingId: String, bitkeyUDID: String, isEnabled: Boolean) {
    try {
        deviceUseCase.setBitreaderNfcReaderEnabled(thingId, bitkeyUDID, isEnabled)
        // The previous state that getAndUpdate returns is discarded.
        stateFlow.getAndUpdate {
            it.copy(isEnabledNfcReader = isEnabled)
        }
        showToggleMessage(true)
    } catch (e: Exception) {
        this.showDialog(
            titleResId = R.string.error_backend_title,
            messageResId = R.string.error_backend_message,
            positiveButtonResId = R.string.btn_ok_en,
        )
        // The keys thing_id, bitkeyUDID and is_enabled_nfc_reader tie the log entry to one reader
        // and one requested value.
        Timber.e(
            e,
            "Failed to set enabled nfc reader",
            mapOf(
                "thing_id" to thingId,
                "bitkeyUDID" to bitkeyUDID,
                "is_enabled_nfc_reader" to isEnabled
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thingId, bitkeyUDID),
            e,
        )
    }
}

/** Launches setNfcReaderEnabled (the form the Java callers construct). */
class SetNfcReaderEnabledCoroutine(private val viewModel: DeviceDetailViewModel, private val thingId: String, private val bitkeyUDID: String, private val isEnabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNfcReaderEnabled(thingId, bitkeyUDID, isEnabled)
    }
}
