/*
 * Lists the devices found by WeldeviaSetupViewModel's scan for the installation target in the
 * navigation arguments; that target also goes to the view model's constructor through Koin.
 * setupViews builds the adapter and header. setupListeners connects the view-model sources to
 * handlers: ui state fills the list, loading spins the icon, setup steps drive a modal through
 * ScanDevicesObserver or pop the back stack, errors show alerts, and progress models go to
 * ScanDevicesObserver. For BITREADER_PLUS_SERIES, a tapped device stops the scan and starts
 * firmwareUpdate.
 */
package com.cytavex.garnovio.ui.devices.installation

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import app.binding.ListDividerDecoration
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment
import app.databinding.FragmentScanDevicesBinding
import com.cytavex.garnovio.base.observe
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.devices.nav.WeldeviaSetupViewModel
import app.devices.nav.DeviceListAdapter
import app.devices.nav.ScanDevicesFragmentArgs
import app.devices.nav.ScanDevicesObserver
import app.devices.nav.ScanUiState
import app.devices.nav.ModalState
import setup.SetupStep

class ScanDevicesFragment : BaseFragment<WeldeviaSetupViewModel, FragmentScanDevicesBinding>() {
    /**
     * Assigned in setupViews and read by handleUiStateChange, so it must be set before uiState is
     * observed.
     */
    lateinit var deviceAdapter: DeviceListAdapter
    private val navArgs by navArgs<ScanDevicesFragmentArgs>()
    /**
     * navArgs.deviceType is passed to the view model's constructor through parametersOf; navArgs
     * are read when viewModel is first accessed.
     */
    override val viewModel: WeldeviaSetupViewModel by viewModel { parametersOf(navArgs.deviceType) }

    override fun setupViews() {
        // This is the adapter for BITREADER_PLUS_SERIES; the next line replaces it for every other
        // target.
        deviceAdapter = DeviceListAdapter({ handleBitreaderSelection(it) })
        // Locks and hubs: a tapped device is confirmed first, then activated or registered by its type.
        if (navArgs.deviceType != InstallationTarget.BITREADER_PLUS_SERIES) deviceAdapter = DeviceListAdapter(ScanDevicesObserver(this, 4))

        binding.recyclerView.adapter = deviceAdapter
        binding.recyclerView.addItemDecoration(ListDividerDecoration(requireContext()))
        // Tapping the icon clears the adapter's current selection.
        binding.iconView.setOnClickListener { deviceAdapter.clearSelection() }
        binding.headerView.setOnClick { viewModel.stopScanning() }
        binding.headerView.setTitle(getString(R.string.bitreader_setup_title, navArgs.deviceType.displayName))
        binding.textView.text = getString(R.string.weldevia_scan_not_finding_title, navArgs.deviceType.displayName)
    }

    override fun setupListeners() {
        observe(viewModel.uiState, ::handleUiStateChange)

        // Rotates the icon about its own center (0.5 of its width and height), one full turn every
        // 800 ms, repeating until clearAnimation is called.
        val iconRotation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            ).apply {
                duration = 800
                repeatCount = Animation.INFINITE
            }
        // The same animation instance is started on every loading=true and cleared on every
        // loading=false.
        observe(viewModel.isLoadingSource) { isLoading ->
            if (isLoading) {
                binding.iconView.startAnimation(iconRotation)
            } else {
                binding.iconView.clearAnimation()
            }
        }
        observe(viewModel.stateSource, ::handleStateChange)
        observe(viewModel.exceptionSource, ::handleError)
        observe(viewModel.progressBarSource, ::handleProgress)
    }

    private fun handleProgress(model: MessageProgressBarDialogFragment.MessageProgressBarModel?) {
        // A null model is replaced with a default-constructed MessageProgressBarModel, so
        // ScanDevicesObserver always receives a non-null value.
        if (model == null) {
            ScanDevicesObserver(this, 3).invoke(MessageProgressBarDialogFragment.MessageProgressBarModel())
        } else {
            ScanDevicesObserver(this, 3).invoke(model)
        }
    }

    private fun handleStateChange(state: SetupStep?) {
        when (state) {
            // PLAY_SOUND maps to the SEARCHING modal and NONE maps to no modal; these match the
            // steps firmwareUpdate sets.
            SetupStep.PLAY_SOUND -> ScanDevicesObserver(this, 1).invoke(ModalState.SEARCHING)

            SetupStep.NONE -> ScanDevicesObserver(this, 1).invoke(ModalState.NONE)
            // The reader's installation goes on in its own activity (this step starts it): the scan
            // gives way to the device list, where that activity's OK lands.
            SetupStep.AFTER_DFU -> view?.post { findNavController().popBackStack(R.id.securityDeviceFragment, false) }
            else -> {}
        }
    }

    /**
     * DFUProcess and null fall to the empty branch, so they show no alert.
     */
    private fun handleError(exception: `ScanDevicesViewModel$Exceptions`?) {
        when (exception) {
            is `ScanDevicesViewModel$Exceptions`.PlaySound ->
                alert(
                    message = getString(R.string.weldevia_setup_play_sound_error_title),
                    button1Text = getString(android.R.string.ok),
                )

            is `ScanDevicesViewModel$Exceptions`.FirmwareUpdate ->
                alert(
                    message = exception.exception.message,
                    button1Text = getString(android.R.string.ok),
                )

            else -> {}
        }
    }

    /**
     * Each new ui state replaces the whole list, and the list is hidden when no devices are found.
     */
    private fun handleUiStateChange(
        uiState: ScanUiState,
    ) {
        deviceAdapter.submitList(uiState.devices)
        binding.recyclerView.isVisible = uiState.devices.isNotEmpty()
    }

    private fun handleBitreaderSelection(scanDeviceData: ScanDeviceData) {
        // Scanning is stopped before firmwareUpdate starts for the tapped device.
        viewModel.stopScanning()
        // The transport comes from the navigation arguments, not from the tapped device.
        viewModel.firmwareUpdate(scanDeviceData, navArgs.transport)
    }

    override fun createBinding(): FragmentScanDevicesBinding =
        FragmentScanDevicesBinding.inflate(layoutInflater)
}
