package com.cytavex.garnovio.ui.main.device.bitlockseries.changebind

import com.cytavex.garnovio.base.observe
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bitreader.changebind.BitreaderChangeBindAdapter
import app.bitreader.changebind.BitreaderChangeBindFragmentArgs
import app.bitreader.changebind.BitreaderChangeBindViewModel
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.BaseHeaderListBinding
import app.binding.ListDividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen for changing which bitreader a device is bound to; the list, the search and the confirm
 * button are all driven by the view model.
 */
class BitreaderChangeBindFragment : BaseFragment<BitreaderChangeBindViewModel, BaseHeaderListBinding>() {
    private val args by navArgs<BitreaderChangeBindFragmentArgs>()

    /**
     * Koin builds the view model with the device model passed in through the navigation arguments.
     */
    override val viewModel: BitreaderChangeBindViewModel by viewModel {
        parametersOf(args.deviceDetailModel)
    }

    /**
     * Built on first access, from setupViews or an observer, not while the fragment's fields are
     * initialised.
     */
    private val adapterLazy = lazy {
        BitreaderChangeBindAdapter(viewModel)
    }

    override fun createBinding(): ViewDataBinding {
        return BaseHeaderListBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            recyclerView.apply {
                adapter = adapterLazy.value
                val dividerItemDecoration = ListDividerDecoration(context)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    override fun setupObservers() {
        // The confirm button is enabled only while stateLiveData emits true.
        observe(viewModel.stateLiveData) { binding.button.isEnabled = it }
        observe(viewModel.bitreadersLiveData) { adapterLazy.value.submitList(it) }
        // The list is hidden whenever the view model reports no matching bitreaders.
        observe(viewModel.isEmptyLiveData) { binding.recyclerView.isVisible = !it }
    }

    override fun setupListeners() {
        binding.button.setOnClickListener { viewModel.changeBind() }
        binding.headerView.setOnClick { findNavController().navigateUp() }
        binding.searchView.setOnSearchListener(viewModel::search)
    }
}
