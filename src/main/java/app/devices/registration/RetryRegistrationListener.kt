package app.devices.registration

import app.devices.nav.WeldeviaSetupViewModel
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import app.devices.nav.callWithUserPayloadContinuation

/**
 * OK of a failed registration's error dialog. With retry set (a Weldevia PRO2, whose dialog
 * cannot be cancelled), the lock's registration runs again; otherwise OK only closes the dialog.
 */
class RetryRegistrationListener(
    private val retry: Boolean,
    private val viewModel: WeldeviaSetupViewModel,
    private val scanDeviceData: ScanDeviceData
) : () -> Unit {
    override fun invoke() {
        if (!retry) return
        callWithUserPayloadContinuation(viewModel, scanDeviceData, 0).invoke()
    }
}
