/*
 * Lists received keys with the same hierarchical filter sheet as the ACv2 screen. It reloads when
 * another screen posts "refresh_key_condition" on the activity's fragment manager. setupToolbar
 * binds the view model, starts LoadReceivedKeysCoroutine for the current user and turns the
 * loading flag on and then off. The items LiveData is handled by MultiActionHandler. setupViews
 * builds a fresh ReceivedKeyAdapter and sets this fragment as the filter group's listener, so
 * filter taps reach onSelectionChanged.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys

import app.ui.handlers.launchForCurrentUser
import app.keys.list.LoadReceivedKeysCoroutine
import app.actions.DispatchLambda
import app.reservation2.MultiActionHandler
import app.nfc.list.ReceivedKeyAdapter
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.repository.model.wrapper.GetFilterReceivedKeysResponse
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.databinding.AbstractFilterBinding
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceivedKeysFragment : BaseFragment<ReceivedKeysViewModel, AbstractFilterBinding>(),
    OnFilterSelectedListener {

    companion object {
        const val defaultMode: Int = 0
    }

    override val viewModel: ReceivedKeysViewModel by viewModel<ReceivedKeysViewModel>()

    lateinit var receivedKeyAdapter: ReceivedKeyAdapter

    override fun createBinding(): AbstractFilterBinding =
        AbstractFilterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the listener is removed when the
        // fragment is destroyed. Results set on the activity's manager by other fragments reach
        // it.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "refresh_key_condition",
            this
        ) { _, _ ->
            viewModel.fetchReceivedKeys()
        }
    }


    /**
     * Builds the candidates for the tapped level from the current filterState, then opens a
     * selection sheet or returns on Unknown. A child level with no parent selection gets an
     * explanatory empty text instead of candidates.
     */
    override fun onSelectionChanged(category: FilterLevel, items: List<ItemSelection>) {
        // Candidates of a level are narrowed by the selection made on its parent level
        val res: GetFilterReceivedKeysResponse = run {
            val map = viewModel.filterState.value ?: return@run GetFilterReceivedKeysResponse.Unknown
            val regionIds = map.getItems(FilterLevel.Region).getIdsSelected()
            val buildingIds = map.getItems(FilterLevel.Building).getIdsSelected()
            val floorIds = map.getItems(FilterLevel.Floor).getIdsSelected()
            val areaIds = map.getItems(FilterLevel.Area).getIdsSelected()
            val buildTypeIds = map.getItems(FilterLevel.AreaType).getIdsSelected()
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
                    // Area type candidates come from buildItemSelections on this view model, with
                    // no parent-level check.
                    val areaTypeFilter =
                        viewModel.buildItemSelections(viewModel.searchWrapper, buildTypeIds)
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
        // The list is filled only for ExistsFilterCandidates; the other two cases send an empty
        // list with a message.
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

        val selectionBottomSheetDialog = SelectionBottomSheetDialog()
        selectionBottomSheetDialog.arguments = bundleOf(
            "selection_title" to getString(category.labelResId),
            "selection_list" to items,
            "empty_text" to message
        )

        // The chosen items go to DispatchLambda together with the tapped level.
        selectionBottomSheetDialog.onSelectedCallback = {
            DispatchLambda(19, this, category).invoke(it)
        }

        selectionBottomSheetDialog.show(requireActivity().supportFragmentManager, null)

    }

    override fun setupToolbar() {
        binding.viewModel = viewModel
        val keysViewModel = viewModel
        // Show loading while the received keys are fetched
        keysViewModel.isLoading.value = true
        keysViewModel.launchForCurrentUser {
            keysViewModel.LoadReceivedKeysCoroutine(this)
        }.invokeOnCompletion {
            keysViewModel.isLoading.postValue(false)
        }
    }

    override fun setupListeners() {
        observe(viewModel.items, MultiActionHandler(this, 11))
    }

    override fun setupViews() {
        // A new adapter is created on every view creation. Reading receivedKeyAdapter before
        // setupViews throws, because it is lateinit.
        receivedKeyAdapter = ReceivedKeyAdapter(viewModel::onNavigateToKeyDetail)
        binding.recyclerView.adapter = receivedKeyAdapter
        binding.filterGroup.setOnClickFilterButtonListener(this)
    }

}
