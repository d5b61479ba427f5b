/*
 * Records the start of a device activation through the member repository. The event carries the
 * scanned device's serial number, its UDID and a hardware model type string.
 */
package app.devices.nav

import app.view.toHardwareModelType
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel

internal suspend fun ScanDevicesViewModel.logActivateDeviceEvent(scanDeviceData: ScanDeviceData) {
    // A null deviceType, or a conversion that yields null, falls back to
    // HardwareModelType.UNKNOWN's type, so the event is still logged.
    memberRepository.logEvent(
        ApplicationSessionLog.EventName.START_DEVICE_ACTIVATE,
        ApplicationSessionLog.Attribution(
            ApplicationSessionLog.TargetDevice(
                scanDeviceData.serialNo,
                scanDeviceData.bitkeyUDID,
                (scanDeviceData.deviceType?.toHardwareModelType() ?: HardwareModelType.UNKNOWN).type
            )
        )
    )
}
