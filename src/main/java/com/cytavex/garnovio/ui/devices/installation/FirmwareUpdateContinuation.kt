/*
 * Runs a play-sound request and then a firmware update for one scanned device, in a single
 * coroutine on viewModelScope. Each stage publishes progress to the view model's sources. If a
 * stage fails, the code resets that stage's state, posts the matching
 * ScanDevicesViewModel$Exceptions to errorSource, logs the error, reports it, and ends the
 * coroutine so no later stage runs. On success it sets AFTER_DFU, navigates with the update
 * result, and then resets the step to NONE.
 */
package com.cytavex.garnovio.ui.devices.installation

import app.ui.handlers.navigateWithLeftToRight
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import androidx.lifecycle.viewModelScope
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment
import kotlinx.coroutines.launch
import app.devices.nav.WeldeviaSetupViewModel
import setup.SetupStep
import timber.log.Timber
import app.response.DeviceType2

fun WeldeviaSetupViewModel.firmwareUpdate(
    record: ScanDeviceData,
    transport: DeviceType2,
) {
    viewModelScope.launch {
        try {
            // PLAY_SOUND is set before the request so that observers show the searching modal
            // while it runs.
            performRequestStateSource.value = SetupStep.PLAY_SOUND
            deviceRepository.performRequest(record.bitkeyUDID, transport)
        } catch (e: Exception) {
            // Resetting to NONE closes the searching modal before the error is shown.
            performRequestStateSource.value = SetupStep.NONE
            errorSource.value =
                `ScanDevicesViewModel$Exceptions`.PlaySound(e)
            Timber.e(
                e,
                "Failed to play sound",
                mapOf(
                    "bitkeyUDID" to record.bitkeyUDID,
                ),
            )
            CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(null, record.bitkeyUDID), e)
            // Leaving the coroutine here means the firmware update is never attempted after a
            // failed sound request.
            return@launch
        }

        // Declared without a value; it can be read after the try because every catch path returns.
        val updateResult: String
        try {
            // The searching modal is closed before updateFirmware starts.
            performRequestStateSource.value = SetupStep.NONE
            updateResult = updateFirmware(record.bitkeyUDID, record.serialNo, transport)
            // Progress is reset to (false, 0) on both the success and failure paths.
            progressSource.value = MessageProgressBarDialogFragment.MessageProgressBarModel(false, 0)
        } catch (e: Exception) {
            progressSource.value = MessageProgressBarDialogFragment.MessageProgressBarModel(false, 0)
            errorSource.value =
                `ScanDevicesViewModel$Exceptions`.FirmwareUpdate(
                    e,
                )
            Timber.e(
                e,
                "Failed to update firmware for bitreader",
                mapOf(
                    "bitkeyUDID" to record.bitkeyUDID,
                ),
            )
            CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(null, record.bitkeyUDID), e)
            return@launch
        }

        // AFTER_DFU is set before navigating, then NONE right after, so the step does not stay at
        // AFTER_DFU.
        performRequestStateSource.value = SetupStep.AFTER_DFU
        // The scanned record and updateResult are passed as arguments to the next destination.
        navigateWithLeftToRight(
            app.devices.nav.ScanDevicesToBitreaderInstallBindDirections(
                record,
                updateResult,
            ),
        )
        performRequestStateSource.value = SetupStep.NONE
    }
}
