/*
 * Fills three lists in the left, center and right panes, each with an adapter whose taps go to a
 * view model handler, and observes six view model streams through one callback class, built with a
 * different index for each stream. It also opens a single-choice bottom sheet over space models.
 * The models become selection items with the current one marked, and the dialog hands its items
 * back. The marked item is then matched to its model by id and passed to the caller.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.facilities

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.observeNonNull
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.databinding.ControllerBinding
import app.cameraspace.FacilitiesFragmentCallback
import app.cameraspace.SpaceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.space.list.SelectableListAdapter
import app.space.list.SpaceInformationAdapter

class FacilitiesFragment : BaseFragment<SpaceViewModel, ControllerBinding>() {

    /**
     * Resolved on the first read of viewModel, which goes through this delegate each time.
     */
    private val viewModelLazy = viewModel<SpaceViewModel>()

    override val viewModel: SpaceViewModel
        get() = viewModelLazy.value

    override fun createBinding(): ControllerBinding = ControllerBinding.inflate(layoutInflater)

    /**
     * These are assigned only in setupViews, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var areaCongestionAdapter: SpaceInformationAdapter
    lateinit var availableAreaAdapter: SpaceInformationAdapter
    lateinit var reserveCategoryAdapter: SelectableListAdapter

    override fun setupViews() {
        binding.viewModel = viewModel
        areaCongestionAdapter = SpaceInformationAdapter(viewModel::onClickAreaCongestion)
        availableAreaAdapter = SpaceInformationAdapter(viewModel::onClickAvailableArea)
        reserveCategoryAdapter = SelectableListAdapter(viewModel::onSelectCategoryItem)
        binding.leftView.recyclerView.adapter = areaCongestionAdapter
        binding.centerView.recyclerView.adapter = availableAreaAdapter
        binding.rightView.recyclerView.adapter = reserveCategoryAdapter
    }

    override fun setupListeners() {
        // Each stream gets its own FacilitiesFragmentCallback, built with this fragment and an
        // index from 0 to 5; the last two use observeNonNull.
        observe(viewModel.eventBus, FacilitiesFragmentCallback(this, 0))
        observe(viewModel.cameraSpaces, FacilitiesFragmentCallback(this, 1))
        observe(viewModel.selectedFloor, FacilitiesFragmentCallback(this, 2))
        observe(viewModel.categoriesSource, FacilitiesFragmentCallback(this, 3))
        observeNonNull(viewModel.congestionStatus, FacilitiesFragmentCallback(this, 4))
        observeNonNull(viewModel.filterSelectionSource, FacilitiesFragmentCallback(this, 5))
    }

    fun showSelectionDialog(
        title: String,
        emptyText: String,
        list: List<SpaceModel>,
        spaceModel: SpaceModel?,
        onItemSelected: (SpaceModel) -> Unit,
    ) {
        // Only the item whose id equals the current model's id is marked; for example, with ids a,
        // b, c and current b, only b is selected, and a null current model marks nothing. The
        // shown name comes from nameJp.
        val itemList = list.map {
            ItemSelection(
                id = it.id,
                name = it.nameJp,
                selected = it.id == spaceModel?.id
            )
        }
        // The dialog is configured entirely through its arguments bundle, and these key strings
        // have to match the ones the dialog reads.
        val fragment = SelectionBottomSheetDialog().apply {
            val bundle = Bundle()
            bundle.putString("selection_title", title)
            bundle.putString("empty_text", emptyText)
            bundle.putParcelableArrayList("selection_list", ArrayList(itemList))
            // Requests single selection, so at most one item should come back marked.
            bundle.putBoolean("single_selection", true)
            // In the callback below, if no returned item is marked, or its id no longer appears in
            // list, onItemSelected is not called.
            arguments = bundle
            // Maps the picked item back to its space model.
            onSelectedCallback = { itemSelection ->
                list.find { it.id == itemSelection.filterIsInstance<ItemSelection>().firstOrNull { item -> item.selected }?.id }?.let(onItemSelected)
            }
        }
        // Shown on the parent fragment manager under a fixed tag.
        fragment.show(parentFragmentManager, "SelectionBottomSheetDialog")
    }
}
