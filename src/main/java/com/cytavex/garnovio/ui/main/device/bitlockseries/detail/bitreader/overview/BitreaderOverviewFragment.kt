package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import bitreader.ConfirmDialog
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.DetailScreenBinding2 as DetailScreenBinding
import extensions.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overview.BitreaderDetailAdapter
import app.bitreader.overview.BitreaderDetailViewModel
import app.devices.PhotoCapture

class BitreaderOverviewFragment :
    BaseFragment<BitreaderDetailViewModel, DetailScreenBinding>() {

    lateinit var firmwareUpdateDialog: ConfirmDialog

    lateinit var uninstallDialog: ConfirmDialog

    /** Set by the detail screen: told when the device photo changed and when it was uninstalled. */
    var onThingImageChanged: (() -> Any?)? = null

    var onThingUninstallResult: (() -> Any?)? = null

    /**
     * The lazy instance is first built by register() in onCreate, so later pickImage() calls reuse
     * that registered object.
     */
    private val photoCapture by lazy {
        PhotoCapture(this)
    }

    private val adapter: BitreaderDetailAdapter by lazy { BitreaderDetailAdapter() }

    /**
     * The fragment's arguments bundle is passed to Koin as the view model parameter;
     * requireArguments() throws if the fragment was created without one.
     */
    override val viewModel: BitreaderDetailViewModel by viewModel(
        parameters = { parametersOf(requireArguments()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers have to be registered before the fragment is started
        photoCapture.register()
    }

    override fun setupListeners() {
        binding.btnUploadImage.setOnSingleClickListener { photoCapture.pickImage() }
        binding.btnRefresh.setOnClickListener { viewModel.refresh() }
        binding.btnConfirmUpdateFirmware.setOnSingleClickListener { viewModel.updateFirmware() }
        binding.btnUninstallDevice.setOnSingleClickListener { viewModel.uninstallDevice() }
        binding.btnSupport.setOnSingleClickListener { viewModel.openSupport() }
    }

    override fun createBinding(): ViewDataBinding {
        return DetailScreenBinding.inflate(layoutInflater)
    }

    override fun setupObservers() {
        observe(viewModel.uiStateLiveData) { uiState ->
            adapter.submitList(uiState.assignedDevices)
        }
        observe(viewModel.uninstallingView) {
            // Leaves this screen once an uninstall emission arrives, so no further detail actions
            // run against the removed device.
            onThingUninstallResult?.invoke()
            findNavController().navigateUp()
        }
    }

    override fun setupViews() {
        // Attached once the views exist; the uiState observer feeds this same lazy adapter through
        // submitList.
        binding.rvLinkedDevices.adapter = adapter
    }

    companion object
}
