/*
 * Lets the user pick one installation step of a target. The target from the navigation arguments
 * builds a DeviceComponentsViewModel, which is also bound to the layout, and each of its
 * components becomes a numbered, titled InstallationStepView. A step click goes to a
 * ClickDispatcher built with the number 3, this fragment and that component.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentSelectStepBinding
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.widget.InstallationStepView
import app.devicesetup.DeviceComponentsViewModel
import app.devicesetup.SelectStepFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.handlers.BaseViewModel
import app.bitreader.overview.ClickDispatcher

class SelectStepFragment : BaseFragment<DeviceComponentsViewModel, FragmentSelectStepBinding>() {

    private val selectArgs by navArgs<SelectStepFragmentArgs>()

    private val componentsViewModel by viewModel<DeviceComponentsViewModel> {
        parametersOf(selectArgs.installationTarget)
    }

    override fun createBinding(): ViewDataBinding {
        return FragmentSelectStepBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            viewModel = componentsViewModel

            iconView.setImageResource(componentsViewModel.installationTarget.imagePlacement)

            // Clearing first means a repeated call of setupViews rebuilds the list instead of
            // adding a second copy of every step.
            containerLayout.removeAllViews()
            componentsViewModel
                .components
                .forEach { component ->
                    val view = InstallationStepView(requireContext())
                    view.setOrderNumber(component.step.toString())
                    // A component without a label id shows R.string.placeholder instead.
                    view.setTitle(view.context.getString(component.label ?: R.string.placeholder))
                    view.setOnStepClickListener { ClickDispatcher(3, this@SelectStepFragment, component).onClick(it) }
                    containerLayout.addView(view)
                }
        }
    }

    override val viewModel: DeviceComponentsViewModel get() {
        return componentsViewModel
    }

}
