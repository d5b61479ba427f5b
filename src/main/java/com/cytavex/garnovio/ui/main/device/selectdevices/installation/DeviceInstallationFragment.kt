/*
 * Shows the installation menu for one InstallationTarget taken from the navigation arguments.
 * setupViews fills the label, guide and setting rows from the target's string resources, and the
 * two rows pass their clicks to InstallationClickHandler instances numbered 0 and 1. Koin builds
 * the DeviceInstallationState view model with the same target.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices.installation

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentDeviceInstallationBinding
import com.cytavex.garnovio.base.BaseFragment
import app.installation.DeviceInstallationFragmentArgs
import app.installation.DeviceInstallationState
import extensions.setOnSingleClickListener
import com.cytavex.garnovio.base.navigateBack
import app.installation.InstallationClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.handlers.BaseViewModel

class DeviceInstallationFragment : BaseFragment<DeviceInstallationState, FragmentDeviceInstallationBinding>() {

    private val installationArgs by navArgs<DeviceInstallationFragmentArgs>()

    /**
     * The arguments are read only when the view model is first used, which is after the fragment
     * has its arguments.
     */
    private val installationViewModel by viewModel<DeviceInstallationState> {
        parametersOf(installationArgs.installationTarget)
    }

    override fun createBinding(): ViewDataBinding {
        return FragmentDeviceInstallationBinding.inflate(layoutInflater)
    }

    override fun setupObservers() {
        binding.header.setOnClick { navigateBack() }
        // The guide row opens the target's guide (step selection, or the first step directly);
        // the setting row opens the device setting top screen.
        binding.guide.setOnSingleClickListener { InstallationClickHandler(this, 0).invoke(it) }
        binding.setting.setOnSingleClickListener { InstallationClickHandler(this, 1).invoke(it) }
    }

    override val viewModel: DeviceInstallationState get() {
        return installationViewModel
    }

    override fun setupViews() {
        val installationTarget = installationArgs.installationTarget

        binding.apply {
            // deviceTitle, guideTitle and settingTitle are string resource ids; the label resolves
            // its id through getString, while the rows take the id directly.
            label.text = getString(installationTarget.deviceTitle)
            guide.setText(installationTarget.guideTitle)
            setting.setText(installationTarget.settingTitle)
        }
    }

}
