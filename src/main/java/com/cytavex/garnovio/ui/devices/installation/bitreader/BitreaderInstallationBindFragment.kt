package com.cytavex.garnovio.ui.devices.installation.bitreader

import bitreader.ui.BitreaderAdapter
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bitreader.install.BackPressCallback
import app.bitreader.install.BitreaderBindViewModel
import app.bitreader.install.BitreaderInstallationBindFragmentArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractSearchBinding
import app.binding.ListDividerDecoration
import app.bitreader.install.BitreaderInstallationBindLambda
import app.bitreader.install.BitreaderInstallationUiHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists objects that can be bound. Connect navigates to device info with the current selection.
 */
class BitreaderInstallationBindFragment :
    BaseFragment<BitreaderBindViewModel, AbstractSearchBinding>() {

    val args by navArgs<BitreaderInstallationBindFragmentArgs>()

    /**
     * Navigation args reach the view model as Koin parameters.
     */
    override val viewModel: BitreaderBindViewModel by viewModel { BitreaderInstallationBindLambda(this, 0).invoke() as ParametersHolder }

    /**
     * Created lazily, so viewModel is only touched on first use of the adapter. A row tap forwards
     * its thingID as the selected object.
     */
    val adapter: BitreaderAdapter by lazy {
        BitreaderInstallationBindLambda(this, 1).invoke() as BitreaderAdapter
    }

    override fun createBinding(): AbstractSearchBinding {
        return AbstractSearchBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    // The given callback is not used; a fixed callback is registered on the activity instead.
    override fun addBackPressedCallback(onBackPressCallback: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())
    }

    override fun setupViews() {
        binding.run {
            recyclerView.run {
                adapter = this@BitreaderInstallationBindFragment.adapter
                addItemDecoration(ListDividerDecoration(context))
            }

            // The header back button is hidden; back presses go to the callback registered on the
            // activity.
            header.setBack(View.GONE)
        }
    }

    override fun setupListeners() {
        // The list (a loading dialog while it is empty), its count, the no-device note and the
        // connect button follow the view model.
        observe(viewModel.liveState, BitreaderInstallationUiHandler(this, 0))
        observe(viewModel.bindObjects) { data ->
            BitreaderInstallationUiHandler(this, 1).invoke(data.orEmpty().size)
        }
        observe(viewModel.noDeviceVisible, BitreaderInstallationUiHandler(this, 2))
        observe(viewModel.selectedObject, BitreaderInstallationUiHandler(this, 3))
    }

    override fun setupObservers() {
        binding.run {
            // Connect asks to confirm the selected object, then goes on to the device info.
            primaryButton.setOnClickListener { BitreaderInstallationUiHandler(this@BitreaderInstallationBindFragment, 4).invoke(it) }

            // The other button offers to add a new space.
            secondaryButton.setOnClickListener { BitreaderInstallationUiHandler(this@BitreaderInstallationBindFragment, 5).invoke(it) }

            searchView.setOnSearchListener { viewModel.onSearchQueryChanged(it) }
        }
    }
}
