/*
 * Ends the install flow: leaving this screen goes to the navigation graph's start destination, not
 * back to the previous step. The header's own back control is hidden, so the system back press and
 * the close button are the exits. Back pops the stack down to the existing start entry. Close
 * replaces that entry with a fresh one. The view model's Koin parameters come from
 * `ResultSupplier` with code 4.
 */
package com.cytavex.garnovio.ui.devices.installation.torbelia

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.torbelia.bind.TorbeliaSuccessArgs
import app.torbelia.bind.FirmwareUpdateViewModel
import com.cytavex.garnovio.base.BaseFragment
import databinding.ButtonHeaderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import app.equipment.building.ResultSupplier
import util.ViewUtils

class FormTorbeliaSuccessFragment : BaseFragment<FirmwareUpdateViewModel, ButtonHeaderBinding>() {

    val stateViewModel by navArgs<TorbeliaSuccessArgs>()
    /**
     * The supplier's result is cast to `ParametersHolder`; any other type throws
     * `ClassCastException` when the view model is first created.
     */
    override val viewModel: FirmwareUpdateViewModel by viewModel { ResultSupplier(this, 4).invoke() as ParametersHolder }
    override fun createBinding(): ButtonHeaderBinding =
        ButtonHeaderBinding.inflate(layoutInflater)

    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        this.requireActivity().let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Passing `false` as inclusive keeps the start destination on the stack, so it
                    // is shown as it was left.
                    findNavController().let { nav ->
                        nav.popBackStack(nav.graph.startDestinationId, false)
                    }
                }
            })
        }
    }

    override fun setupViews() {
        // Hides the header's back control.
        binding.headerView.setBack(View.GONE)
        ViewUtils.setClickListener(binding.closeButton) {
            // Close first pops up to and including the start destination, then navigates to start
            // again.
            findNavController().let { nav ->
                nav.graph.startDestinationId.let { start ->
                    with(NavOptions.Builder()) {
                        // Popping the start entry inclusively before navigating to it leaves a
                        // single start entry on the stack instead of two.
                        setPopUpTo(start, true)
                        this
                    }.build().let { options ->
                        nav.navigate(start, null, options)
                    }
                }
            }
        }

    }
}
