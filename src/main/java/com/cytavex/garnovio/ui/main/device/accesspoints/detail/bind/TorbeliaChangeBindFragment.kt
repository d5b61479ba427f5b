/*
 * Shows the torbelia items for the thing in the navigation arguments, filtered as the user types
 * in the search field. A tapped item is passed to the view model, and the button hands the
 * selection on through ClickHandler (code 13). Any emission of actionBindingList closes the
 * screen. The view model is built from that thing and the hosting activity.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.torbelia.bind2.TorbeliaChangeBindAdapter
import app.torbelia.bind2.TorbeliaChangeBindFragmentArgs
import app.torbelia.bind2.TorbeliaChangeBindViewModel
import com.cytavex.garnovio.base.BaseFragment
import app.binding.ClickHandler
import app.binding.ListDividerDecoration
import app.databinding.SearchListBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TorbeliaChangeBindFragment : BaseFragment<TorbeliaChangeBindViewModel, SearchListBindingBase>() {

    private val torbeliaAdapter: TorbeliaChangeBindAdapter by lazy {
        // Each tapped item goes straight to the view model, which owns the selection.
        TorbeliaChangeBindAdapter { torbelia ->
            viewModel.onTorbeliaSelected(torbelia)
        }
    }
    private val args by navArgs<TorbeliaChangeBindFragmentArgs>()

    override val viewModel: TorbeliaChangeBindViewModel by viewModel {
        parametersOf(args.thing, requireActivity())
    }

    override fun createBinding(): SearchListBindingBase = SearchListBindingBase.inflate(layoutInflater)
    override fun setupViews() {
        with(binding.rvData) {
            adapter = torbeliaAdapter
            addItemDecoration(ListDividerDecoration(context))
        }
    }
    override fun setupObservers() {
        val navController = findNavController()
        binding.toolbar.setOnClick {
            navController.navigateUp()
        }
        // Typed text goes straight to search; the button saves the ticked devices.
        binding.searchView.addOnSearchListener(viewModel::search)
        binding.btnSearch.setOnClickListener(ClickHandler(this, 13))
    }
    override fun setupListeners() {
        // Each filtered list replaces the adapter's whole content.
        observe(viewModel.filterKeys) { zalnoren ->
            torbeliaAdapter.submitList(zalnoren)
        }
        // The emitted value is ignored, and any emission pops this screen off the back stack.
        observe(viewModel.actionBindingList) {
            findNavController().popBackStack()
        }
    }
}
