/*
 * Lists work booths with a level filter bar and a search field. The adapter and the UI-state
 * observer both use WorkBoothsFragmentLambda, while header clicks and search queries go straight
 * to the view model. Tapping a filter level opens a SelectionBottomSheetDialog with that level's
 * items and an empty-list hint, and the chosen items come back through FragmentActionLambda
 * together with the level.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.dravitor

import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.databinding.FilterListBinding
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import app.itemselection.FragmentActionLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.spaces2.SpaceListAdapter
import app.spacefilter.SpaceSelectionViewModel
import app.spacefilter.WorkBoothsFragmentLambda

class WorkBoothsFragment : BaseFragment<SpaceSelectionViewModel, FilterListBinding>(),
    OnFilterSelectedListener {

    private val spaceSelectionViewModel by viewModel<SpaceSelectionViewModel>()
    val adapter by lazy {
        SpaceListAdapter(WorkBoothsFragmentLambda(this, 1))
    }

    override fun createBinding(): FilterListBinding {
        return FilterListBinding.inflate(layoutInflater, null, false)
    }

    override val viewModel: SpaceSelectionViewModel get() {
        return spaceSelectionViewModel
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.filterGroup.setOnClickFilterButtonListener(this)
        binding.filterGroup.setItems(viewModel.levels)
    }

    /**
     * Detaching the adapter drops the list's link to the destroyed view, since the lazily built
     * adapter lives as long as the fragment and outlives its view.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onSelectionChanged(category: FilterLevel, items: List<com.cytavex.garnovio.domain.model.ItemSelection>) {
        val selectedTitle = getString(category.titleRes)
        val categoryTitle = getString(category.group().titleRes)
        // Null when no UI state has been emitted yet, which the hint below treats like an empty
        // selection.
        val ids = viewModel.uiStateLive.value?.selection?.getItems(category.group())?.getIdsSelected()
        // the empty-list hint depends on the level's position in FilterLevel
        val message = when (category.ordinal) {
            4 -> getString(2131952944, selectedTitle)
            // For example, a level at position 5 whose group has no selected ids gets the second
            // hint, which names both the level and its group.
            5, 8 -> {
                if (!ids.isNullOrEmpty()) getString(2131952944, selectedTitle) else getString(2131952700, selectedTitle, categoryTitle)
            }
            else -> null
        }
        val title = getString(category.titleRes)
        val dialog = SelectionBottomSheetDialog()
        dialog.arguments = bundleOf(
            "selection_title" to title,
            "selection_list" to items,
            "empty_text" to message
        )
        dialog.onSelectedCallback = { selected ->
            FragmentActionLambda(12, this, category).invoke(selected)
        }
        // No tag is given, so the dialog cannot be looked up by tag later.
        dialog.show(parentFragmentManager, null)

    }

    override fun setupListeners() {
        // Each UI state sets the progress, the list or an empty view, the booths and the chips' filter.
        observe(viewModel.uiStateLive, WorkBoothsFragmentLambda(this, 0))
    }

    override fun setupObservers() {
        binding.headerView.setOnClick {
            viewModel.openMapView()
        }
        binding.searchView.setOnSearchListener { query ->
            viewModel.onSearchQueryChanged(query)
        }
    }
}
