/*
 * Shows the setting overview for one InstallationTarget: a caption, the product logo, a numbered
 * list of steps and a button that starts the setting. The target from the navigation arguments
 * builds an InstallationStepsViewModel, and both the steps and the header content are read from
 * that view model, not from the arguments. Step rows are appended in onViewCreated and the rest is
 * filled in setupViews. The start button passes its click to a MultiActionHandler built with this
 * fragment and the number 24.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentDeviceSettingTopBinding
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import com.cytavex.garnovio.widget.SettingStepView
import extensions.setOnSingleClickListener
import com.cytavex.garnovio.base.navigateBack
import app.reservation2.MultiActionHandler
import app.devicesetup.DeviceSettingTopFragmentArgs
import app.devicesetup.InstallationStepsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceSettingTopFragment : BaseFragment<InstallationStepsViewModel, FragmentDeviceSettingTopBinding>() {

    private val settingArgs by navArgs<DeviceSettingTopFragmentArgs>()

    private val stepsViewModel by viewModel<InstallationStepsViewModel> {
        parametersOf(settingArgs.installationTarget)
    }

    /**
     * Step rows are added once, when the view is created, with their actions disabled, so this
     * list is read-only.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are appended in the order the view model lists the steps; contentLayout is not
        // cleared first, so any view already in it stays above them.
        stepsViewModel
            .steps
            .forEach { installationStep ->
                val order = installationStep.step.toString()
                // label is a nullable string resource id; a null label falls back to
                // R.string.placeholder, so getString always gets an id.
                val stepTitle = getString(installationStep.label ?: R.string.placeholder)

                binding.contentLayout.addView(
                    SettingStepView(requireContext()).apply {
                        setStepNumber(order)
                        setStepTitle(stepTitle)
                        setEnabledActionClick(false)
                    }
                )
            }
    }

    override fun createBinding(): ViewDataBinding {
        return FragmentDeviceSettingTopBinding.inflate(layoutInflater)
    }

    override val viewModel: InstallationStepsViewModel get() {
        return stepsViewModel
    }

    override fun setupViews() {
        binding.headerView.setOnClick { navigateBack() }
        binding.apply {
            captionView.text = getString(stepsViewModel.installationTarget.settingTitle)
            iconView.setImageResource(stepsViewModel.installationTarget.productLogo)

            // Only the gate's logo loses its tint and is centred without being scaled up; other
            // targets keep the layout's tint and scale type.
            if (stepsViewModel.installationTarget == InstallationTarget.WELDEVIA_GATE) {
                iconView.imageTintList = null
                iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            actionButton.text = getString(stepsViewModel.installationTarget.startSettingButtonTitle)
            // Starting the setting opens the first step of the target's setting flow.
            actionButton.setOnSingleClickListener { MultiActionHandler(this@DeviceSettingTopFragment, 24).invoke(it) }
        }
    }

}
