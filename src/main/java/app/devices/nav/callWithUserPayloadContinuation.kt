package app.devices.nav

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.devices.installation.firmwareUpdate

/**
 * The step after the instruction dialog of a scanned device, chosen by kind: 0, 1 register a lock
 * (Weldevia PRO), 2 activate a gate (Weldevia GATE), 3, 4 update and bind a reader (Bitreader+),
 * 5 go on to the hub (Torbelia) binding screen.
 */
class callWithUserPayloadContinuation(
    private val viewModel: WeldeviaSetupViewModel,
    private val scanDeviceData: ScanDeviceData,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> viewModel.launchForCurrentUser { viewModel.registerWeldeviaPro(scanDeviceData) }
            2 -> viewModel.launchForCurrentUser { viewModel.registerWeldeviaGate(scanDeviceData) }
            3, 4 -> viewModel.firmwareUpdate(scanDeviceData, scanDeviceData.deviceType ?: return)
            else -> viewModel.navigateWithLeftToRight(ActionScanDevicesFragmentToTorbeliaBindDeviceFragment(scanDeviceData))
        }
    }
}
