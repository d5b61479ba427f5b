package app.devices.coordinator

import app.scan.FormattedScanResult
import app.scan.DeviceScanResult
import app.scan.WeldeviaLatchScanResult
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData

/** The parcelable form of a scanned device that the installation screens hand on. */
fun DeviceScanResult.toScanDeviceData(): ScanDeviceData = when (this) {
    is WeldeviaLatchScanResult -> ScanDeviceData.WeldeviaLatchScanDeviceData(
        bitkeyUDID, deviceType, serialNo, activated, lockStatus
    )
    else -> ScanDeviceData.FormattedScanDeviceData(bitkeyUDID, deviceType, serialNo, isActivated, isLocked)
}
