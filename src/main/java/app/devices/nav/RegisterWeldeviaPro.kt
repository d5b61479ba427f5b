/*
 * Runs a PRO registration by handing the scan data and the current deviceAction to
 * checkInRepository.dispatch. Any exception is logged, reported to crash reporting and shown in an
 * error dialog, and the function then returns normally. The outer finally clears the loading state
 * and hides the progress dialog on success and failure alike. RegisterWeldeviaPro wraps the same
 * call as a suspend function of a CoroutineScope.
 */
package app.devices.nav

import app.ui.handlers.setOnMain
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.weldevia.ActivateWeldevia
import app.weldevia.PrepareDfu
import app.ui.handlers.ClickDispatcher
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment.MessageProgressBarModel
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel
import timber.log.Timber

internal suspend fun ScanDevicesViewModel.registerWeldeviaPro(scanDeviceData: ScanDeviceData) {
    // Start the activation process
    try {
        try {
            val state = deviceAction
            // Remember that we're in the process of activating devices.
            if (state !is ActivateWeldevia && state !is PrepareDfu) {
                // REGISTER_DEVICE is set only when deviceAction is neither ActivateWeldevia nor
                // PrepareDfu, null included. In those two states the loading state is left as it
                // is.
                loadingState.setOnMain(callWithPageHintContinuation.REGISTER_DEVICE)
            }
            // Each value that dispatch passes back goes to a ClickDispatcher with index 9, built
            // from this view model and the scan data.
            checkInRepository.dispatch(
                scanDeviceData,
                deviceAction,
                { ClickDispatcher(9, this, scanDeviceData).invoke(it) }
            )
        } catch (e: Exception) {
            Timber.e(
                e,
                "Failed to register weldevia PRO",
                mapOf("bitkeyUDID" to scanDeviceData.bitkeyUDID)
            )
            // The request record carries null as its first field and the UDID as its second. The
            // exception is not rethrown.
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null,
                    scanDeviceData.bitkeyUDID
                ), e
            )
            // Show the user an error notice
            showErrorDialog(scanDeviceData, e)
        }
    } finally {
        // Reset the loading state and the progress dialog
        loadingState.setOnMain(callWithPageHintContinuation.NONE)
        // This runs after the catch as well, so the progress dialog is hidden even right after the
        // error dialog has been shown.
        progressModel.setOnMain(MessageProgressBarModel(false, 0))
    }

}

/** registerWeldeviaPro as a coroutine body (the form LorviTiaSettingTask 1 runs). */
class RegisterWeldeviaPro(
    private val viewModel: ScanDevicesViewModel,
    private val scanDeviceData: ScanDeviceData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Errors and cleanup come from the extension function itself.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.registerWeldeviaPro(scanDeviceData)
}
