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
import com.cytavex.garnovio.base.UiDialog
import app.databinding.AbstractSearchBinding
import app.binding.ListDividerDecoration
import extension.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists objects that can be bound. Connect navigates to device info with the current selection.
 */
class BitreaderInstallationBindFragment :
    BaseFragment<BitreaderBindViewModel, AbstractSearchBinding>() {

    private val args by navArgs<BitreaderInstallationBindFragmentArgs>()

    /**
     * Navigation args reach the view model as Koin parameters.
     */
    override val viewModel: BitreaderBindViewModel by viewModel { parametersOf(args) }

    /**
     * Created lazily, so viewModel is only touched on first use of the adapter. A row tap forwards
     * its thingID as the selected object.
     */
    val adapter: BitreaderAdapter by lazy {
        BitreaderAdapter { thingID ->
            viewModel.onSelectedObjectId(thingID)
        }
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
        requireActivity().onBackPressedDispatcher.addCallback(BackPressCallback())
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
        // Requires the host to be BitreaderInstallationActivity, otherwise the cast throws. Null
        // data is ignored.
        observe(viewModel.scope) { data ->
            if (data != null) {
                (requireActivity() as BitreaderInstallationActivity).setScope(
                    appScope = data.appScope,
                    publicBaseUrl = data.publicBaseUrl,
                )
            }
        }
        // A null list is shown as empty.
        observe(viewModel.bindObjects) { data ->
            adapter.submitList(data.orEmpty())
        }
        observe(viewModel.noDeviceVisible) { data ->
            if (data == true) {
                // The dialog is posted to the view's queue. If the view is already gone, no dialog
                // is shown.
                view?.post {
                    UiDialog(
                        titleResId = R.string.attention,
                        messageRes = R.string.device_setup_not_on_wifi,
                        positiveStringResId = R.string.action_ok
                    ).show(requireContext())
                }
            }
        }
        // Only enables the button; a later null selection does not disable it here.
        observe(viewModel.selectedObject) { data ->
            if (data != null) {
                binding.run {
                    primaryButton.isEnabled = true
                }
            }
        }
    }

    override fun setupObservers() {
        binding.run {
            primaryButton.setOnSingleClickListener {
                // The selection is read at click time, and nothing happens while it is null.
                val value = viewModel.selectedObject.value

                if (value != null) {
                    val action =
                        BitreaderInstallationBindFragmentDirections.actionBitreaderInstallationObjectToDeviceInfo(
                            deviceInfo = value,
                            thingID = viewModel.objectId,
                        )

                    findNavController().navigate(action)
                }
            }

            secondaryButton.setOnSingleClickListener {
                // Skip refetches the things instead of navigating.
                viewModel.fetchBitreaderThings()
            }

            searchView.setSearchListener { viewModel.onSearchQueryChanged(it) }
        }
    }
}
