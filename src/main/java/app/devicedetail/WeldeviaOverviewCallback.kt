/*
 * Serves as one callback of the Weldevia overview fragment, doing one of several jobs: rendering
 * detail state, showing lock or unlock progress, leaving the screen after an uninstall, offering a
 * three-item selection dialog, opening the device inquiry screen, or uploading a new icon from a
 * Uri.
 */
package app.devicedetail

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import app.bitreader.overview.ItemClickHandler
import app.navigation.DeviceDetailToDeviceInquiryArgs
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.showSelectionDialog
import app.ui.view.setButtonColor
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview.WeldeviaOverviewFragment

// Holds several of the fragment's callbacks; index selects the one that runs.
class WeldeviaOverviewCallback(
    private val fragment: WeldeviaOverviewFragment,
    private val index: Int,
) : (Any?) -> Unit {
    /**
     * p1 must fit the index: a DeviceDetailState for 0, a Boolean for 1 to 3, unused for 4 and 5,
     * and a Uri for any other index; a mismatch throws a cast exception.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val deviceDetailState = p1 as DeviceDetailState
                // Requires the hosting activity to be MainActivity; any other host throws a cast
                // exception.
                if (deviceDetailState.loading) {
                    (fragment.activity as MainActivity).onTextChosen(null)
                } else {
                    (fragment.activity as MainActivity).onCancel()
                }
                val binding = fragment.binding
                // Both the firmware info and the toolbar follow canUnlock, not canLock.
                binding.tvFirmwareInfo.visibility = if (deviceDetailState.canUnlock) View.VISIBLE else View.GONE
                binding.toolbar.root.visibility = if (deviceDetailState.canUnlock) View.VISIBLE else View.GONE
                // For the family the leading view turns INVISIBLE and keeps its space, while the
                // trailing view turns GONE and frees it.
                binding.toolbar.leadingView.visibility = if (deviceDetailState.isWeldeviaFamily) View.INVISIBLE else View.VISIBLE
                binding.toolbar.trailingView.visibility = if (deviceDetailState.isWeldeviaFamily) View.GONE else View.VISIBLE
                // This stays hidden for the Weldevia family or when locking is not allowed. It is
                // only made INVISIBLE, so its slot is kept.
                binding.primaryButton.visibility = if (deviceDetailState.isWeldeviaFamily || !deviceDetailState.canLock) View.INVISIBLE else View.VISIBLE
            }

            1 -> {
                val boolean = p1 as Boolean
                val binding = fragment.binding
                // On true both buttons are disabled and the lock progress bar shows; false
                // re-enables both and hides it.
                binding.lock.isEnabled = !boolean
                binding.unlock.isEnabled = !boolean
                // Only the unlock button's color changes here, picking one of two fixed values by
                // the flag.
                binding.unlock.setButtonColor(if (!boolean) 2131100668 else 2131099838)
                binding.progressBarLock.visibility = if (boolean) View.VISIBLE else View.GONE
            }

            2 -> {
                val boolean = p1 as Boolean
                val binding = fragment.binding
                binding.unlock.isEnabled = !boolean
                binding.lock.isEnabled = !boolean
                // Same pattern as index 1 with roles swapped: the lock button's color and the
                // unlock progress bar follow the flag.
                binding.lock.setButtonColor(if (!boolean) 2131100682 else 2131099838)
                binding.progressBarUnlock.visibility = if (boolean) View.VISIBLE else View.GONE
            }

            3 -> {
                val boolean = p1 as Boolean
                if (boolean) {
                    // This runs only on true. onThingUninstallResult is invoked before leaving the screen.
                    fragment.onThingUninstallResult?.invoke()
                    fragment.findNavController().popBackStack()
                }
            }

            4 -> {
                val viewModel = fragment.viewModel
                // Two actions on this fragment, with indexes 3 and 1, go to the item handler
                // together with the three labels.
                val onFirstItem = WeldeviaOverviewAction(fragment, 3)
                val onSecondItem = WeldeviaOverviewAction(fragment, 1)
                val context = viewModel.application
                val items = listOf(
                    context.getString(2131952295),
                    context.getString(2131952293),
                    context.getString(2131953105),
                )
                viewModel.showSelectionDialog(
                    itemsSelection = items,
                    onSelectItem = ItemClickHandler(items, viewModel, onFirstItem, onSecondItem, 1)
                )
            }

            5 -> {
                val viewModel = fragment.viewModel
                val deviceDetail = viewModel.deviceDetail
                // With no device detail loaded, nothing happens.
                if (deviceDetail != null) {
                    viewModel.navigateWithLeftToRight(DeviceDetailToDeviceInquiryArgs(deviceDetail))
                }
            }

            else -> {
                val uri = p1 as Uri
                val viewModel = fragment.viewModel
                val onImageUploaded = fragment.onThingImageChanged
                // The fragment's onThingImageChanged is read when this callback runs and handed to
                // uploadIcon inside launchForCurrentUser.
                viewModel.launchForCurrentUser {
                    viewModel.uploadIcon(uri, onImageUploaded)
                }
            }
        }
    }
}
