/*
 * Disables auto lock on a device by connecting through the view model's use case and then asking
 * the view model to disable it. Failures are logged with the thing id and UDID, reported as a
 * device request failure, and shown in a dialog whose message is resolved from the exception.
 */
package app.autolock

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.devices.coordinator.ErrorMessages
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class DisableAutoLockAction(
    private val viewModel: AutoLockViewModel,
    private val thing: Thing,
    private val deviceName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * isMagnetSensor is cleared only after both the connect and the disable succeed. Any exception
     * other than cancellation is logged, reported and shown as a dialog, and the flag is left as it was.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The connect runs first, so disableAutoLock is reached only when the connection call
            // returns without throwing.
            viewModel.weldeviaUseCase.connectDevice(
                thing.hardware.bitkeyUDID,
                deviceName,
                thing.hardware.weldeviaModel,
            )
            viewModel.disableAutoLock(thing)
            viewModel.isMagnetSensor = false
        } catch (ce: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop normally instead of being turned
            // into an error dialog.
            throw ce
        } catch (se: Exception) {
            Timber.e(
                se,
                "Failed to disable auto lock",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                ),
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
                se,
            )
            viewModel.showSelectionDialog(
                messageRes = ErrorMessages.resolveMessage(se),
                positiveRes = R.string.text_error_devices,
            )
        }
    }
}
