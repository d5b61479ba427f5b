package app.devices.nav

import app.ui.handlers.launchForCurrentUser
import app.devices.coordinator.toScanDeviceData
import listeners.DialogOkListener
import app.response.DeviceType2
import app.scan.DeviceScanResult
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel

// Starts the activation matching the device type; unsupported types go to onFailure
internal suspend fun ScanDevicesViewModel.activateWeldeviaDevice(
    scanResult: DeviceScanResult,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    val scanDeviceData = scanResult.toScanDeviceData()
    // Log the event to indicate that we're initiating the activation process
    launchForCurrentUser {
        logActivateDeviceEvent(scanDeviceData)
    }

    when (scanResult.deviceType) {
        DeviceType2.WELDEVIA_PRO2 -> {
            val zalnoren = firmwareRepository.hasZalnoren(scanResult)

            // onSuccess is called only here, for a PRO that already has zalnoren. Such a PRO skips
            // the instruction dialog.
            if (zalnoren) {
                onSuccess()
            } else {
                // The last argument selects the flow for each type: 0 PRO2, 1 PRO, 2 GATE, 3
                // BITREADER_PLUS_WIFI, 4 BITREADER_PLUS_LTE.
                showInstructionDialog(
                    DialogOkListener(12),
                    callWithUserPayloadContinuation(this, scanDeviceData, 0)
                )
            }
        }
        DeviceType2.WELDEVIA_PRO -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 1)
            )
        }
        DeviceType2.WELDEVIA_GATE -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 2)
            )
        }
        DeviceType2.BITREADER_PLUS_WIFI -> {
            showInstructionDialog(
                DialogOkListener(12),
                callWithUserPayloadContinuation(this, scanDeviceData, 3)
            )
        }
        DeviceType2.BITREADER_PLUS_LTE -> {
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
