/*
 * Hosts a screen that lists readers in a RecyclerView and lets the user search, pick one and send
 * the change through the view model. The view model is built from the deviceDetailModel navigation
 * argument, so it is tied to the device this screen was opened for. Row taps flow from the adapter
 * back to the view model. The view model's LiveData then feeds the list rows, the list visibility
 * and the enabled flag of the change button.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.changebind

import com.cytavex.garnovio.base.observe
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bitreader.changebind.BitreaderChangeBindAdapter
import app.bitreader.changebind.BitreaderChangeBindFragmentArgs
import app.bitreader.changebind.BitreaderChangeBindViewModel
import app.bitreader.changebind.BitreaderChangeBindState
import com.cytavex.garnovio.domain.model.Identifiable
import app.bitreader.changebind.changeBind
import garnovio.ui.visibility.ItemSelectFunction
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentBitreaderChangeBindBinding
import app.binding.ListDividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen for changing which lock a reader is bound to; the list, the search and the confirm
 * button are all driven by the view model.
 */
class BitreaderChangeBindFragment : BaseFragment<BitreaderChangeBindViewModel, FragmentBitreaderChangeBindBinding>() {
    private val args by navArgs<BitreaderChangeBindFragmentArgs>()

    /**
     * Koin passes the navigation argument as the constructor parameter, so the arguments must be
     * present when viewModel is first read.
     */
    override val viewModel: BitreaderChangeBindViewModel by viewModel {
        parametersOf(args.deviceDetailModel)
    }

    /**
     * Created on first read in setupViews and reused by the list observer, so both work on the
     * same adapter; its selection callback is bound to this screen's view model.
     */
    val adapterLazy = lazy {
        BitreaderChangeBindAdapter(ItemSelectFunction(1, viewModel, BitreaderChangeBindViewModel::class.java, "onItemSelected", "onItemSelected(Lcom/cytavex/garnovio/domain/model/BitreaderChangeBindObject;)V", 0, 2))
    }

    override fun createBinding(): ViewDataBinding {
        return FragmentBitreaderChangeBindBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            rvDevices.apply {
                adapter = adapterLazy.value
                val dividerItemDecoration = ListDividerDecoration(context)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    override fun setupObservers() {
        // The button is enabled only for a BitreaderChangeBindState whose isInitial is false; any
        // other state type disables it.
        observe(viewModel.stateLiveData) { binding.btnChange.isEnabled = it is BitreaderChangeBindState && !it.isInitial }
        observe(viewModel.bitreadersLiveData) { adapterLazy.value.submitList(it as List<Identifiable>) }
        // Null or false shows the list; only true hides it.
        observe(viewModel.isEmptyLiveData) { binding.rvDevices.isVisible = it != true }
    }

    override fun setupListeners() {
        binding.btnChange.setOnClickListener { viewModel.changeBind() }
        binding.headerView.setOnClick { findNavController().navigateUp() }
        binding.searchView.setOnSearchListener(viewModel::search)
    }
}
