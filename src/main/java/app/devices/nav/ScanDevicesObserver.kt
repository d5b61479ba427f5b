/*
 * Serves as one callback type for several observers of the scan screen. The index fixed at
 * construction decides how each incoming value is cast and what it does: a progress dialog, an
 * error alert, a call on MainActivity, a device list update, or a confirmation dialog for a scan
 * result. Every branch casts the untyped value to the type it expects, so a mismatched value
 * throws ClassCastException. The return value is always Unit.
 */
package app.devices.nav

import app.devices.coordinator.ErrorMessages
import app.extensions.showMessageDialog
import app.scan.DeviceScanResult
import app.util3.showAlertDialogWithDefaults
import app.util3.showProgressBar
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment.MessageProgressBarModel
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment
import com.cytavex.garnovio.ui.devices.installation.`ScanDevicesViewModel$Exceptions` as Exceptions
import com.cytavex.garnovio.ui.main.MainActivity
import java.net.SocketTimeoutException

// Observers of the scan screen, selected by index
class ScanDevicesObserver(
    private val fragment: ScanDevicesFragment,
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(candidate: Any?): Any? {
        when (index) {
            3 -> {
                // When show is true, the progress dialog opens with this model. When it is false,
                // any dialog under the MessageProgressBarDialog tag is dismissed, and nothing
                // happens if none is attached.
                val messageProgress = candidate as MessageProgressBarModel
                if (messageProgress.show) {
                    fragment.showProgressBar(messageProgress)
                } else {
                    (fragment.childFragmentManager.findFragmentByTag("MessageProgressBarDialog") as? MessageProgressBarDialogFragment)?.dismiss()
                }
            }

            2 -> {
                val v2 = candidate as Exceptions
                // This when is used as a value without an else, so these three cases cover every
                // Exceptions subtype. A firmware-update timeout gets the network message. Other
                // errors are mapped by errorMessageRes with a fallback for each type. A DFU
                // failure always gets the generic update message.
                val code = when (v2) {
                    is Exceptions.FirmwareUpdate -> {
                        val ex = v2.exception
                        if (ex is SocketTimeoutException) R.string.native_error_network_device_update else ErrorMessages.errorMessageRes(
                            ex,
                            R.string.unknown_error_update_device
                        )
                    }
                    is Exceptions.PlaySound -> {
                        ErrorMessages.errorMessageRes(
                            v2.exception,
                            R.string.response_error_play_sound
                        )
                    }
                    is Exceptions.DFUProcess -> {
                        R.string.unknown_error_update_device
                    }
                }
                fragment.showAlertDialogWithDefaults(messageRes = code)
            }

            1 -> {
                val progr = candidate as callWithPageHintContinuation
                // The branch is chosen by enum position, not by constant name. Position 0 cancels
                // through MainActivity, 1 and 2 share one text, 3 passes a formatted text, and
                // later positions do nothing. Reordering the enum would change which branch runs.
                when (progr.ordinal) {
                    0 -> {
                        val activity = fragment.activity
                        (activity as MainActivity).onCancel()
                    }
                    1, 2 -> {
                        val activity = fragment.activity
                        (activity as MainActivity).onTextChosen(fragment.getString(2131952060))
                    }
                    3 -> {
                        val activity = fragment.activity
                        (activity as MainActivity).onTextChosen(
                            fragment.getString(2131951897, fragment.getString(2131951971))
                        )
                    }
                }
            }

            0 -> {
                // The device list of the state is passed as it is to the adapter.
                val devices = (candidate as ScanUiState).devices
                fragment.deviceAdapter.submitList(devices)
            }

            else -> {
                // Any index outside 0–3 treats the value as a DeviceScanResult and asks for
                // confirmation. Only the positive button passes the result on.
                val scanResult = candidate as DeviceScanResult
                fragment.requireContext().showMessageDialog(
                    message = scanResult.deviceName,
                    titleRes = 2131951835,
                    positiveTextRes = 2131951884,
                    onPositive = ScanResultCallback(fragment, scanResult, 1),
                    negativeTextRes = 2131953105
                )
            }
        }
        return Unit
    }
}
