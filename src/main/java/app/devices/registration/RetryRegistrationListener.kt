package app.devices.registration

import app.devices.nav.WeldeviaSetupViewModel
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.devices.installation.firmwareUpdate

/**
 * OK of a failed registration's error dialog. With retry set (a Bitreader+ Wi-Fi, whose dialog
 * cannot be cancelled), the reader's firmware update and registration run again; otherwise OK only
 * closes the dialog.
 */
class RetryRegistrationListener(
    private val retry: Boolean,
    private val viewModel: WeldeviaSetupViewModel,
    private val scanDeviceData: ScanDeviceData
) : () -> Unit {
    override fun invoke() {
        if (!retry) return
        viewModel.firmwareUpdate(scanDeviceData, scanDeviceData.deviceType ?: return)
    }
}
