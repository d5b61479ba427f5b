package app.devices.nav

import app.ui.handlers.launchForCurrentUser
import app.devices.coordinator.toScanDeviceData
import app.dialogs.DialogOkListener
import app.response.DeviceType2
import app.scan.ScanResult
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel

// Starts the activation matching the device type; unsupported types go to onFailure
internal suspend fun ScanDevicesViewModel.activateWeldeviaDevice(
    scanResult: ScanResult,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    val scanDeviceData = scanResult.toScanDeviceData()
    // Log the event to indicate that we're initiating the activation process
    launchForCurrentUser {
        logActivateDeviceEvent(scanDeviceData)
    }

    when (scanResult.deviceType) {
        DeviceType2.PRO -> {
            val zalnoren = firmwareRepository.hasZalnoren(scanResult)

            // onSuccess is called only here, for a PRO that already has zalnoren. Such a PRO skips
            // the instruction dialog.
            if (zalnoren) {
                onSuccess()
            } else {
                // The last argument selects the flow for each type: 0 PRO, 1 PRO_MK3, 2 GATEN, 3
                // BITKEY, 4 KEYPAD_TAG.
                showInstructionDialog(
                    DialogOkListener(12),
                    callWithUserPayloadContinuation(this, scanDeviceData, 0)
                )
            }
        }
        DeviceType2.PRO_MK3 -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 1)
            )
        }
        DeviceType2.GATEN -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 2)
            )
        }
        DeviceType2.BITKEY -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 3)
            )
        }
        DeviceType2.KEYPAD_TAG -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 4)
            )
        }
        else -> {
            // Every other type gets no dialog and no logging beyond the start event.
            onFailure()
        }
    }

}
