package app.devices.nav

import app.scan.DeviceScanResult
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment

/** The confirmed choice of a scanned device on the scan screen: the view model sets it up. */
class ScanResultCallback(
    private val fragment: ScanDevicesFragment,
    private val scanResult: DeviceScanResult,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Scanning stops before the device is set up so both do not run against it at once.
        fragment.viewModel.stopScanning()
        fragment.viewModel.onDeviceConfirmed(scanResult)
    }
}
