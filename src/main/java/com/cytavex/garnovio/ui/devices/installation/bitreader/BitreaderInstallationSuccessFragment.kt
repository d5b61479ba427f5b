/*
 * Shows the success screen at the end of the installation flow, using the shared action-button
 * layout. The positive button finishes the host activity, which closes the whole flow rather than
 * popping one screen. The back-press hook hands the base class an empty callback, so the action
 * passed in is never run. The view model comes from Koin, with constructor parameters built by
 * ResultSupplier.
 */
package com.cytavex.garnovio.ui.devices.installation.bitreader

import androidx.navigation.fragment.navArgs
import app.bitreader.install.BitreaderInstallationEvent
import app.bitreader.install.BitreaderInstallationSuccessFragmentArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ActionButtonBinding
import extensions.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import app.equipment.building.ResultSupplier

class BitreaderInstallationSuccessFragment :
    BaseFragment<BitreaderInstallationEvent, ActionButtonBinding>() {

    val args: BitreaderInstallationSuccessFragmentArgs by navArgs()

    override val viewModel: BitreaderInstallationEvent by viewModel {
        // Koin runs this lambda only when it first creates the view model, and uses the returned
        // holder as the constructor parameters.
        ResultSupplier(this, 17).invoke() as ParametersHolder
    }

    override fun createBinding(): ActionButtonBinding {
        return ActionButtonBinding.inflate(layoutInflater)
    }

    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        // The given callback is replaced by one that does not use it
        super.addBackPressedCallback {}
    }

    override fun setupViews() {
        binding.btnPositive.setSafeOnClickListener {
            requireActivity().finish()
        }
    }
}
