/*
 * Runs a torbelia firmware update as an extension of FirmwareDetailViewModel, with a
 * suspend-function class to launch it. It checks that the latest firmware for the model has a
 * download URL, starts DFU, waits, transfers the firmware through connectionHelper, then writes
 * the device's advanced settings over Bluetooth. The result goes into the view model's shared
 * status: UPDATE_SUCCESS only when that settings write succeeds, and UPDATE_FAILED when no
 * firmware is found, the write fails or a non-cancellation exception is thrown.
 */
package app.firmware.ui

import kotlinx.coroutines.CoroutineScope

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import logging.AppLogger

private suspend fun FirmwareDetailViewModel.torbeliaFirmwareUpdate(
    thingId: String,
    udid: String,
    hardware: Thing.Hardware,
    torbeliaState: Thing.LinkDeviceSetting.AdvSetting
) {
    try {
        val modelType = thing.hardware.model
        val newFirmware = firmwareRepository.fetchLatestFirmware(modelType)
        // A null newFirmware also lands here, because the safe call yields null, so past this
        // return newFirmware is non-null, which the later !! relies on.
        if (newFirmware?.downloadURL.isNullOrEmpty()) {
            status = UpdateStatus.UPDATE_FAILED
            return
        }
        // DFU is requested before the wait and the transfer, so the fixed delay separates the two
        // device requests.
        settingsHelper.service.executeDfu(thingId)
        // Give the device 15 seconds before the next request
        delay(15_000L)
        connectionHelper.updateTorbeliaFirmware(
            thingId,
            udid,
            hardware.weldeviaModel,
            hardware
        )


        // Each flag falls back to a fixed default when the stored setting is null; for example, a
        // null lockStatus sends true and a null registration sends false.
        val shouldBatteryExpiredTrue: Boolean = torbeliaState.batteryExpired ?: false

        val shouldBatteryValueTrue: Boolean = torbeliaState.batteryValue ?: true

        val shouldBatteryExpiredFalse: Boolean = torbeliaState.batteryExpired ?: false

        val shouldLockStatusTrue: Boolean = torbeliaState.lockStatus ?: true

        val shouldLogTrue: Boolean = torbeliaState.log ?: true

        val shouldRegistrationFalse: Boolean = torbeliaState.registration ?: false


        val isSuccess = bluetoothHelper.callWithPayloadZ(
            thingId,
            shouldBatteryExpiredTrue,
            shouldBatteryValueTrue,
            shouldBatteryExpiredFalse,
            shouldLockStatusTrue,
            shouldLogTrue,
            shouldRegistrationFalse
        )
        // Only a forced update logs the activation event, stamping the attribution with the
        // fetched firmware's semantic version.
        if (isForced) {
            deviceHelper.logEvent(
                ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE,
                ApplicationSessionLog.Attribution(
                    thing.getSessionLogTargetDevice()
                        .copy(fwVersion = newFirmware!!.semanticVersion)
                )
            )
        }
        status = if (isSuccess.isSuccessful) {
            UpdateStatus.UPDATE_SUCCESS
        } else {
            UpdateStatus.UPDATE_FAILED
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception is logged, reported and turned into UPDATE_FAILED instead of being
        // rethrown.
        AppLogger.e(e, "Failed to update firmware for torbelia", mapOf("thing_id" to thingId, "bitkeyUDID" to udid))
        CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(thingId, udid), e)
        status = UpdateStatus.UPDATE_FAILED
    }
}

/** Launches torbeliaFirmwareUpdate (the form the Java callers construct). */
class TorbeliaFirmwareUpdate(private val viewModel: FirmwareDetailViewModel, private val thingId: String, private val udid: String, private val hardware: Thing.Hardware, private val torbeliaState: Thing.LinkDeviceSetting.AdvSetting) : suspend (CoroutineScope) -> Unit {
    /**
     * The extension is private to this file, so this class is how other code starts the update,
     * which runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.torbeliaFirmwareUpdate(thingId, udid, hardware, torbeliaState)
    }
}
