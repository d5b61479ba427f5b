/*
 * Lists the installable device groups and, on a click, asks the view model to open the screen that
 * follows for that group. setupViews tags each row view with its InstallationTarget, and
 * setupObservers wires each row's single click to the same target through the
 * navigateToInstallStep extension. setupListeners hands the view model's uiState to a
 * DeviceTypeClickListener. Koin creates the view model with no parameters.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices

import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import app.databinding.FragmentSelectDevicesBinding
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import selectdevices.SelectDevicesViewModel
import extensions.setOnSingleClickListener
import com.cytavex.garnovio.base.navigateBack
import selectdevices.DeviceTypeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectDevicesFragment : BaseFragment<SelectDevicesViewModel, FragmentSelectDevicesBinding>() {

    private val selectDevicesViewModel by viewModel<SelectDevicesViewModel>()

    override fun createBinding(): ViewDataBinding {
        return FragmentSelectDevicesBinding.inflate(layoutInflater)
    }

    override fun setupObservers() {
        binding.header.setOnClick { navigateBack() }
        binding.viewWeldeviaPro.setOnSingleClickListener { InstallationTarget.WELDEVIA_PRO.navigateToInstallStep() }
        binding.viewWeldeviaGate.setOnSingleClickListener { InstallationTarget.WELDEVIA_GATE.navigateToInstallStep() }
        binding.viewWeldeviaReaderPlus.setOnSingleClickListener { InstallationTarget.BITREADER_PLUS_SERIES.navigateToInstallStep() }
        binding.viewTorbeliaSeries.setOnSingleClickListener { InstallationTarget.TORBELIA_SERIES.navigateToInstallStep() }
    }

    override fun setupListeners() {
        // The state says which device groups the user may install; the others are hidden.
        observe(selectDevicesViewModel.uiState, DeviceTypeClickListener(this, 0))
    }

    override fun setupViews() {
        // The row-to-target mapping here has to stay in step with setupObservers, where the same
        // views send the same targets; a mismatch would show one device and open another.
        binding.viewWeldeviaPro.setDeviceType(InstallationTarget.WELDEVIA_PRO)
        binding.viewWeldeviaGate.setDeviceType(InstallationTarget.WELDEVIA_GATE)
        binding.viewWeldeviaGate.setDeviceType(InstallationTarget.WELDEVIA_GATE)
        binding.viewWeldeviaReaderPlus.setDeviceType(InstallationTarget.BITREADER_PLUS_SERIES)
        binding.viewTorbeliaSeries.setDeviceType(InstallationTarget.TORBELIA_SERIES)
    }

    override val viewModel: SelectDevicesViewModel get() {
        return selectDevicesViewModel
    }

    /**
     * An extension on InstallationTarget so each click lambda names the target it sends; the
     * receiver is what reaches the view model.
     */
    private fun InstallationTarget.navigateToInstallStep() {
        // The view model picks the screen: installation, or the setting top for the gate.
        viewModel.navigateToInstallation(this)
    }

}
