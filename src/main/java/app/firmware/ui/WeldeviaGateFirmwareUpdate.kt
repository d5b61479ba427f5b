/*
 * Updates a weldevia GATE device's firmware through connectionHelper and raises the view model's
 * dialog state on success. Any exception is logged, reported, sets status to UPDATE_FAILED and
 * shows a retry dialog whose positive action refreshes with commonSetting. The finally block
 * replaces the progress model on both paths.
 */
package app.firmware.ui

import app.ui.handlers.setOnMain
import kotlinx.coroutines.CoroutineScope

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.devices.coordinator.ErrorMessages
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment.MessageProgressBarModel
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel
import java.net.SocketTimeoutException
import logging.AppLogger
import app.ui.handlers.showSelectionDialog

private suspend fun FirmwareDetailViewModel.weldeviaGateFirmwareUpdate(udid: String, bluetoothId: String) {
    try {
        connectionHelper.updateWeldeviaGateFirmware(thing.id, udid, bluetoothId)
        mutableDialogState.setOnMain(true)
    } catch (e: Exception) {
        AppLogger.e(e, "Failed to update firmware for weldevia GATE", mapOf("bitkeyUDID" to udid))
        CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(null, udid), e)
        status = UpdateStatus.UPDATE_FAILED
        showSelectionDialog(
            messageRes = (if (e is SocketTimeoutException) {
                R.string.t_device_date_bluetooth_timeout
            } else {
                ErrorMessages.getMessageId(
                    throwable = e,
                    defaultMessageId = R.string.e_0001_error
                )
            }),
            positiveRes = R.string.retry,
            negativeRes = 2131952226,
            onPositive = firmwareRefreshAction(setting = commonSetting)
        )
    } finally {
        // This runs after success and failure alike, so the progress bar is always replaced once
        // the attempt ends.
        mutableProgress.setOnMain(MessageProgressBarModel(100, 4, 0, false))
    }
}

/** Launches weldeviaGateFirmwareUpdate (the form the Java callers construct). */
class WeldeviaGateFirmwareUpdate(private val viewModel: FirmwareDetailViewModel, private val udid: String, private val bluetoothId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the public entry point to the file-private extension.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.weldeviaGateFirmwareUpdate(udid, bluetoothId)
    }
}
