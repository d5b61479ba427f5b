package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import bitreader.ConfirmDialog
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentBitreaderOverviewBinding
import extensions.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.bitreader.overview.LinkedDeviceBinder
import app.bitreader.overview.OverviewAction
import app.bitreader.overview.OverviewHandler
import app.bitreader.overview.BitreaderDetailViewModel
import app.devices.PhotoCapture

class BitreaderOverviewFragment :
    BaseFragment<BitreaderDetailViewModel, FragmentBitreaderOverviewBinding>() {

    lateinit var firmwareUpdateDialog: ConfirmDialog

    lateinit var uninstallDialog: ConfirmDialog

    /** Set by the detail screen: told when the device photo changed and when it was uninstalled. */
    var onThingImageChanged: (() -> Any?)? = null

    var onThingUninstallResult: (() -> Any?)? = null

    /**
     * The lazy instance is first built by register() in onCreate, so later pickImage() calls reuse
     * that registered object.
     */
    val photoCapture: PhotoCapture by lazy {
        OverviewAction(this, 0).invoke() as PhotoCapture
    }

    val adapter: LinkedDeviceBinder by lazy { OverviewAction(this, 3).invoke() as LinkedDeviceBinder }

    /** The photo capture as a Lazy, for the Java actions that read it. */
    @JvmField val stateHolder: Lazy<PhotoCapture> = lazy { photoCapture }

    /**
     * The fragment's arguments bundle is passed to Koin as the view model parameter;
     * requireArguments() throws if the fragment was created without one.
     */
    override val viewModel: BitreaderDetailViewModel by viewModel(
        parameters = { parametersOf(requireArguments(), getScope()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers have to be registered before the fragment is started
        photoCapture.registerLaunchers()
    }

    override fun setupListeners() {
        binding.btnUploadImage.setOnSingleClickListener { OverviewHandler(this, 4).invoke(it) }
        binding.btnConfirmUpdateFirmware.setOnSingleClickListener { OverviewHandler(this, 5).invoke(it) }
        binding.btnUninstallDevice.setOnSingleClickListener { OverviewHandler(this, 6).invoke(it) }
        binding.btnSupport.setOnSingleClickListener { OverviewHandler(this, 7).invoke(it) }
    }

    override fun createBinding(): ViewDataBinding {
        return FragmentBitreaderOverviewBinding.inflate(layoutInflater)
    }

    override fun setupObservers() {
        // The reader's state fills the screen (device info, linked devices, firmware).
        observe(viewModel.uiStateLiveData, OverviewHandler(this, 0))
        observe(viewModel.uninstallingView) {
            // Leaves this screen once the uninstall has succeeded (true; the initial false stays), so
            // no further detail actions run against the removed device.
            if (!it) return@observe Unit
            onThingUninstallResult?.invoke()
            findNavController().navigateUp()
        }
    }

    override fun setupViews() {
        // Attached once the views exist; the uiState observer feeds this same lazy adapter through
        // submitList.
        binding.rvLinkedDevices.adapter = adapter
    }

    override fun onDestroyView() {
        binding.rvLinkedDevices.adapter = null
        super.onDestroyView()
    }

    companion object
}
