/*
 * Lists received keys for ACv2 with search, pull-to-refresh and filter buttons for region,
 * building, floor, area and area type. A tap on a filter button comes back through
 * onSelectionChanged. That method reads the current filterState, works out the candidates for the
 * tapped level or why there are none, and opens a SelectionBottomSheetDialog whose choice is
 * passed to DispatchLambda with the level. Key list, filter state, emptiness and loading LiveData
 * each drive a ReceivedKeysUiUpdater. The adapter lives on the fragment, is attached in setupViews
 * and is detached in onDestroyView.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys

import app.nfc.list.ReceivedKeyV2ForACv2Adapter
import app.keys.list.ReceivedKeysForACv2ViewModel
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.lifecycle.map
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.repository.model.wrapper.GetFilterReceivedKeysResponse
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.databinding.BaseSearchBinding
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import app.actions.DispatchLambda
import app.keys.list.ReceivedKeysUiUpdater
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceivedKeysForACv2Fragment : BaseFragment<ReceivedKeysForACv2ViewModel, BaseSearchBinding>(),
    OnFilterSelectedListener {

    override val viewModel: ReceivedKeysForACv2ViewModel by viewModel<ReceivedKeysForACv2ViewModel>()

    /**
     * Public for direct field access; the adapter is built on first use and forwards a tapped key
     * to onNavigateToKeyDetailForAC.
     */
    @JvmField
    val adapterLazy = lazy {
        ReceivedKeyV2ForACv2Adapter {
            viewModel.onNavigateToKeyDetailForAC(it)
        }
    }
    /**
     * Every read goes through the same lazy, so one adapter instance serves every view this
     * fragment creates.
     */
    private val adapter: ReceivedKeyV2ForACv2Adapter get() = adapterLazy.value

    override fun setupObservers() {
        binding.filters.setOnClickFilterButtonListener(this)
        binding.filters.bindCategories(viewModel.filterTypes)
        binding.headerView.setOnClickIconRightOption { viewModel.onClickRightOption() }
        binding.refreshLayout.setOnRefreshListener(viewModel::refresh)
        // Each search text filters the keys again under the current filter selection.
        binding.searchView.setOnSearchListener {
            viewModel.searchText = it
            // With no filter state yet, the text is only stored and no filtering runs.
            viewModel.filterState.value?.let(viewModel::filterKeys)
        }
    }

    override fun createBinding(): BaseSearchBinding =
        BaseSearchBinding.inflate(layoutInflater)

    override fun onSelectionChanged(category: FilterLevel, items: List<ItemSelection>) {
        // Candidates of a level are narrowed by the selection made on its parent level
        val res: GetFilterReceivedKeysResponse = run {
            // Before any filter state exists, the result is Unknown and the method returns without
            // opening a sheet.
            val map = viewModel.filterState.value ?: return@run GetFilterReceivedKeysResponse.Unknown
            val regionIds = map.getItems(FilterLevel.Region).getIdsSelected()
            val buildingIds = map.getItems(FilterLevel.Building).getIdsSelected()
            val floorIds = map.getItems(FilterLevel.Floor).getIdsSelected()
            val areaIds = map.getItems(FilterLevel.Area).getIdsSelected()
            val buildTypeIds = map.getItems(FilterLevel.AreaType).getIdsSelected()
            // Building, Floor and Area need a selection on their parent level first. For example,
            // tapping Floor with no building selected gives NoSelectedParentSpace(Floor,
            // Building), which opens an empty sheet whose text names both levels. Region and
            // AreaType have no parent check.
            when (category) {
                FilterLevel.Building -> {
                    if (regionIds.isEmpty()) {
                        return@run GetFilterReceivedKeysResponse.NoSelectedParentSpace(
                            category,
                            FilterLevel.Region
                        )
                    }

                    val buildingFilter =
                        viewModel.searchWrapper.createBuildingFilters(regionIds, buildingIds)
                    if (buildingFilter.isEmpty()) {
                        GetFilterReceivedKeysResponse.NoFilterCandidates(category)
                    } else {
                        GetFilterReceivedKeysResponse.ExistsFilterCandidates(buildingFilter)
                    }
                }

                FilterLevel.Floor -> {
                    if (buildingIds.isEmpty()) {
                        return@run GetFilterReceivedKeysResponse.NoSelectedParentSpace(
                            category,
                            FilterLevel.Building
                        )
                    }

                    val floorFilter =
                        viewModel.searchWrapper.createFloorFilters(buildingIds, floorIds)
                    if (floorFilter.isEmpty()) {
                        GetFilterReceivedKeysResponse.NoFilterCandidates(category)
                    } else {
                        GetFilterReceivedKeysResponse.ExistsFilterCandidates(floorFilter)
                    }
                }

                FilterLevel.Area -> {
                    if (floorIds.isEmpty()) {
                        return@run GetFilterReceivedKeysResponse.NoSelectedParentSpace(
                            category,
                            FilterLevel.Floor
                        )
                    }

                    val areaFilter =
                        viewModel.searchWrapper.createAreaFilters(floorIds, areaIds)
                    if (areaFilter.isEmpty()) {
                        GetFilterReceivedKeysResponse.NoFilterCandidates(category)
                    } else {
                        GetFilterReceivedKeysResponse.ExistsFilterCandidates(areaFilter)
                    }
                }

                FilterLevel.AreaType -> {
                    // Area type candidates come from the view model's buildTypeSelections rather
                    // than from a searchWrapper method.
                    val areaTypeFilter =
                        viewModel.buildTypeSelections(viewModel.searchWrapper, buildTypeIds)
                    if (areaTypeFilter.isEmpty()) {
                        GetFilterReceivedKeysResponse.NoFilterCandidates(category)
                    } else {
                        GetFilterReceivedKeysResponse.ExistsFilterCandidates(areaTypeFilter)
                    }
                }

                FilterLevel.Region -> {
                    val regionFilter = viewModel.searchWrapper.createRegionFilters(regionIds)
                    if (regionFilter.isEmpty()) {
                        GetFilterReceivedKeysResponse.NoFilterCandidates(category)
                    } else {
                        GetFilterReceivedKeysResponse.ExistsFilterCandidates(regionFilter)
                    }
                }

                else -> GetFilterReceivedKeysResponse.Unknown
            }

        }
        // items stays empty for both message cases; message is null only when candidates exist.
        var items: List<ItemSelection> = emptyList()
        val message: String?
        when (res) {
            is GetFilterReceivedKeysResponse.ExistsFilterCandidates -> {
                items = res.itemFilters
                message = null
            }

            is GetFilterReceivedKeysResponse.NoFilterCandidates -> {
                message = getString(R.string.no_content_of_x_are_available, getString(res.filterCategory.labelResId))
            }

            is GetFilterReceivedKeysResponse.NoSelectedParentSpace -> {
                message = getString(R.string.no_selection, getString(res.filterCategory.labelResId), getString(res.filterCategoryParent.labelResId))
            }

            GetFilterReceivedKeysResponse.Unknown -> return
        }

        // The sheet always gets the level's label as title, plus either the candidate list or the
        // empty text.
        val selectionBottomSheetDialog = SelectionBottomSheetDialog()
        selectionBottomSheetDialog.arguments = bundleOf(
            "selection_title" to getString(category.labelResId),
            "selection_list" to items,
            "empty_text" to message
        )

        // The chosen items are handed to DispatchLambda together with the level that was tapped.
        selectionBottomSheetDialog.onSelectedCallback = {
            DispatchLambda(18, this, category).invoke(it)
        }
        // Shown on the activity's fragment manager with no tag.
        selectionBottomSheetDialog.show(requireActivity().supportFragmentManager, null)
    }

    override fun setupListeners() {
        // A new key list is shown under a header with the key count.
        observe(viewModel.keyItemsLive, ReceivedKeysUiUpdater(this, 0))

        // The filter buttons follow the filter selection.
        observe(viewModel.filterState, ReceivedKeysUiUpdater(this, 1))

        // The empty text shows only when no key is listed.
        observe(viewModel.keyItemsLive.map { it.isEmpty() }, ReceivedKeysUiUpdater(this, 2))

        // ReceivedKeysUiUpdater also drives the loading indicator, so all four observers are bound
        // to this fragment's view lifecycle through observe.
        observe(viewModel.isLoading, ReceivedKeysUiUpdater(this, 3))
    }

    override fun setupViews() {
        binding.headerView.setBack(8)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here, before the base teardown, to drop
        // its link to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
