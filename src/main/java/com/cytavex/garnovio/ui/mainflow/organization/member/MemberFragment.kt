package com.cytavex.garnovio.ui.mainflow.organization.member

import android.os.Parcelable
import com.cytavex.garnovio.base.observe
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.k_2
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import databinding.FilterListBinding
import filter.FilterModel
import app.binding.OnFilterSelectedListener
import memberlist.FilterDataProvider
import app.member.MemberFragmentArgs
import memberlist.MemberListAdapter
import memberlist.MemberListUiState
import app.member.MemberListViewModel
import app.member.MemberScrollListener
import memberlist.SortDataProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewutils.onClick

class MemberFragment : BaseFragment<MemberListViewModel, FilterListBinding>(),
    OnFilterSelectedListener {

    private val sharedViewModel: MemberFragmentArgs by navArgs()
    /**
     * Navigation args are passed to the view model as its parameter.
     */
    override val viewModel: MemberListViewModel by viewModel { parametersOf(sharedViewModel) }
    /**
     * requireContext throws before attach, so these lazies must first be read once the fragment is
     * attached.
     */
    val filterDelegate by lazy { FilterDataProvider(requireContext()) }
    val sortDelegate by lazy { SortDataProvider(requireContext()) }
    private val listAdapter: k_2 by lazy { MemberListAdapter() }

    override fun setupViews() {

        binding.recyclerView.adapter = listAdapter

        binding.filterGroup.setOnClickFilterButtonListener(this)
        binding.filterGroup.setFilterTypes(viewModel.filterTypes)
    }

    override fun setupClickListeners() {
        binding.header.setOnClick { viewModel.navigateBack() }
        binding.searchView.onQueryChangeListener = { viewModel.updateSearchQuery(it) }

        binding.recyclerView.addOnScrollListener(MemberScrollListener(this))

        binding.btnRefresh.onClick { viewModel.refresh() }
    }

    override fun setupListeners() {
        observe(viewModel.uiState) { state ->
            when (state) {
                is MemberListUiState.Loading -> {
                    // While loading, the list stays visible so current rows remain on screen
                    // behind the indicator.
                    binding.refreshIndicator.isVisible = true
                    binding.recyclerView.isVisible = true
                }

                is MemberListUiState.Success -> {
                    binding.refreshIndicator.isVisible = false
                    // An empty result hides the list.
                    binding.recyclerView.isVisible = state.items.isNotEmpty()
                }

                is MemberListUiState.Error -> {
                    binding.refreshIndicator.isVisible = false
                    binding.recyclerView.isVisible = false
                }
            }
        }
        // Labels are resolved here because they need resources.
        observe(viewModel.filterModel) { filterModel ->
            binding.filterGroup.setFilterItems(
                filterModel.labels(resources),
                filterModel.filters
            )
        }

        // Navigation events
        observe(viewModel.navigationEvents) { direction ->
            findNavController().navigate(direction)
        }

        observe(viewModel.toastEvents) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun inflateView(): FilterListBinding = FilterListBinding.inflate(layoutInflater)

    override fun onSelectionChanged(category: FilterModel, items: List<Parcelable>) {
        // SINGLE_SELECTION is not put in the arguments, so the sheet allows several choices and
        // shows its clear button when the list is non-empty.
        val dialog = SelectionBottomSheetDialog()
        dialog.arguments = bundleOf(
            SelectionBottomSheetDialog.SELECTION_TITLE to getString(category.labelId),
            SelectionBottomSheetDialog.SELECTION_LIST to items,
            SelectionBottomSheetDialog.EMPTY_TEXT to
                getString(R.string.empty_selection, getString(category.labelId))
        )
        // Receives whatever the sheet passes when it is dismissed.
        dialog.onSelectedCallback = { selected ->
            viewModel.onFilterCategorySelected(category, selected)
        }
        dialog.show(requireActivity().supportFragmentManager, null)
    }
}
