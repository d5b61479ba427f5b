/*
 * Runs one firmware update for a reader device through the view model's connection helper and
 * reports the outcome to the UI. It fetches the latest firmware info, sends it with the device
 * identifiers, and sets dialogState true on success. Any other exception is logged, reported to
 * Crashlytics, recorded as UPDATE_FAILED and shown in a selection dialog. FirmwareUpdateTask wraps
 * the call as a suspend function of CoroutineScope.
 */
package app.firmware.ui

import app.ui.handlers.setOnMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import android.view.View
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel
import app.devices.coordinator.ErrorMessages
import java.net.SocketTimeoutException
import logging.Logger
import app.reservation8.AuthDeviceInfo
import app.ui.handlers.showSelectionDialog

internal suspend fun FirmwareDetailViewModel.updateFirmware(
    weldeviaDevice: Thing.Hardware,
    bitkeyUDID: String,
    thingId: String,
    authDevice: Thing.AuthDeviceSetting
) {
    try {
        val firmwareInfo: FirmwareInfo = connectionHelper.getLatestBitreaderFirmware(weldeviaDevice)
        connectionHelper.updateBitreaderFirmware(
            bitkeyUDID,
            weldeviaDevice.model.toWeldeviaDeviceType(),
            weldeviaDevice.serialNo,
            AuthDeviceInfo(thingId, weldeviaDevice, authDevice),
            firmwareInfo,
        )
        dialogState.setOnMain(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(
            e,
            "Failed to update firmware for bitreader",
            mapOf(
                Pair("thing_id", thingId),
                Pair("bitkeyUDID", bitkeyUDID)
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(
                thingId,
                bitkeyUDID
            ), e
        )
        // updateProgress polls this same status field and breaks out of its loop when it sees
        // UPDATE_FAILED.
        this.status = UpdateStatus.UPDATE_FAILED
        // Socket timeouts get a fixed message; every other error is resolved by
        // ErrorMessages.getDeviceError with a fallback resource.
        val message = when {
            e is SocketTimeoutException -> 2131952166
            else -> ErrorMessages.getDeviceError(e, 2131953253)
        }
        // Only the negative button triggers refresh(); the positive button has no action attached
        // here.
        showSelectionDialog(
            messageRes = message,
            positiveRes = 2131953179,
            negativeRes = 2131952226,
            onNegative = {
                    refresh()
            }
        )
    } finally {
        // Runs after success, failure and cancellation alike, so the bar is always set to 100 with
        // its fourth flag false.
        this@updateFirmware.progress.setOnMain(
            MessageProgressBarDialogFragment.MessageProgressBarModel(
                100,
                4,
                0,
                false
            )
        )
    }
}

/** Launches updateFirmware (the form the Java callers construct). */
class FirmwareUpdateTask(private val viewModel: FirmwareDetailViewModel, private val weldeviaDevice: Thing.Hardware, private val bitkeyUDID: String, private val thingId: String, private val authDevice: Thing.AuthDeviceSetting) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateFirmware(weldeviaDevice, bitkeyUDID, thingId, authDevice)
    }
}
