/*
 * Fragment for a device detail overview, backed by a Koin-provided DeviceDetailViewModel. It is
 * built from the fragment's scope and arguments. The overview registers the photo-capture
 * launchers in onCreate. It routes every button click, the device state and the uninstall result
 * through TorbeliaOverviewHandler instances, each told apart by an integer code. Progress and
 * dialog events from the view model drive the loading indicator and dialogs directly. The owning
 * screen supplies the two callback fields, and the linked-devices list reuses one adapter across
 * view recreations.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ArrowItemBinding
import dialog.ConfirmationDialog
import extensions.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.devicedetail.ui.DeviceDetailViewModel
import app.devicedetail.ui.TorbeliaOverviewAction
import app.devicedetail.ui.TorbeliaOverviewHandler
import app.devices.PhotoCapture
import selectionlist.SelectionTypeAdapter

class TorbeliaOverviewFragment :
    BaseFragment<DeviceDetailViewModel, ArrowItemBinding>() {

    companion object {}

    /**
     * Both dialogs are lateinit, so reading either before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateFirmwareDialog: ConfirmationDialog

    lateinit var uninstallDialog: ConfirmationDialog

    /** Set by the detail screen: told when the device photo changed and when it was uninstalled. */
    var onThingImageChanged: (() -> Any?)? = null

    var onThingUninstallResult: (() -> Any?)? = null

    /**
     * Built on first access by running TorbeliaOverviewAction with code 0 and casting the result;
     * onCreate is the first place that touches it.
     */
    val photoCapture: PhotoCapture by lazy { TorbeliaOverviewAction(this, 0).invoke() as PhotoCapture }

    val adapter = SelectionTypeAdapter(1) {}

    override val viewModel: DeviceDetailViewModel by viewModel {
        parametersOf(getScope(), arguments)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs in onCreate, before any view exists or any click can ask for a photo.
        photoCapture.registerLaunchers()
    }

    override fun setupObservers() {
        // Each button forwards its click view to a new TorbeliaOverviewHandler that carries this
        // fragment and its own code.
        binding.btnUploadImage.setSafeOnClickListener {
            TorbeliaOverviewHandler(this, 2).invoke(it)
        }
        binding.layoutLinkedDevices.btnAddChangeLinkedDevices.setSafeOnClickListener {
            TorbeliaOverviewHandler(this, 3).invoke(it)
        }
        binding.layoutFirmwareUpdate.btnConfirmUpdateFirmware.setSafeOnClickListener {
            TorbeliaOverviewHandler(this, 4).invoke(it)
        }
        binding.btnUninstallDevice.setSafeOnClickListener {
            TorbeliaOverviewHandler(this, 5).invoke(it)
        }
        binding.btnSupport.setSafeOnClickListener {
            TorbeliaOverviewHandler(this, 6).invoke(it)
        }
    }

    override fun createBinding(): ArrowItemBinding =
        ArrowItemBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.mutableProgress) {
            if (it) {
                showLoadingIndicator()
            } else {
                hideLoadingIndicator()
            }
        }
        observe(viewModel.mutableDialogState) {
            // A dialog opens only when getIfNotHandled returns a non-null state.
            it.getIfNotHandled()?.let { state ->
                showDialog(state)
            }
        }
        // The device's state fills the screen; a finished uninstall closes it.
        observe(viewModel.stateLiveData, TorbeliaOverviewHandler(this, 7))
        observe(viewModel.uninstalling, TorbeliaOverviewHandler(this, 0))
    }

    override fun setupViews() {
        binding.layoutLinkedDevices.rvLinkedDevices.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, so it is detached before super to keep
        // the destroyed RecyclerView from staying reachable through it.
        binding.layoutLinkedDevices.rvLinkedDevices.adapter = null
        super.onDestroyView()
    }
}
