/*
 * Lists meeting rooms with a search box and filter buttons. The adapter sends item taps to the
 * view model, and the search box sends query text to filter. Observers of selections,
 * selectionState and state pass each value to MeetingRoomsCallback with this fragment. A filter
 * button press opens a selection bottom sheet whose empty message depends on the parent level's
 * selection, and the dialog's result goes back through FragmentActionLambda.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.meetingroom

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import app.databinding.SearchListBaseBinding
import app.equipment.MeetingRoomSelectionViewModel
import app.equipment.MeetingRoomsCallback
import app.itemselection.FragmentActionLambda
import app.spacelist.SpaceListAdapter
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MeetingRoomsFragment : BaseFragment<MeetingRoomSelectionViewModel, SearchListBaseBinding>(),
    OnFilterSelectedListener {

    /**
     * Built lazily with the activity, the navigation controller and this fragment, so first access
     * must come after the fragment is attached and hosted by navigation.
     */
    override val viewModel: MeetingRoomSelectionViewModel by viewModel {
        parametersOf(requireActivity(), findNavController(), this)
    }

    /**
     * Assigned in setupViews. The selections observer calls notifyDataSetChanged on it, so
     * setupViews must run before that observer delivers a value, or the access throws.
     */
    lateinit var meetingRoomAdapter: SpaceListAdapter

    override fun createBinding(): SearchListBaseBinding {
        return SearchListBaseBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        meetingRoomAdapter =
            SpaceListAdapter(viewModel::onSelectedMeetingRoomsItem)
        binding.recyclerView.adapter = meetingRoomAdapter
        binding.filterGroup.setOnClickFilterButtonListener(this)
        binding.filterGroup.initFilters(viewModel.levelTypes)
    }

    /**
     * Wires only the header's back click and the search input; the LiveData observers are
     * registered in setupListeners.
     */
    override fun setupObservers() {
        binding.header.setOnClick { navigateBack() }
        binding.searchView.setOnSearchListener {
            viewModel.filter(it)
        }
    }

    override fun setupListeners() {
        observe(viewModel.selections) {
            MeetingRoomsCallback(this, 0).invoke(it)
            meetingRoomAdapter.notifyDataSetChanged()
        }
        observe(viewModel.selectionState, MeetingRoomsCallback(this, 1))
        observe(viewModel.state, MeetingRoomsCallback(this, 2))
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onSelectionChanged(category: FilterLevel, items: List<ItemSelection>) {

        val activity = requireActivity()
        val title = getString(category.titleRes)
        val parentTitle = getString(category.parent().titleRes)
        // The parent level's selected IDs, taken from selectionState's current value; this is null
        // when no value is held or the parent level has no items.
        val selectedIds =
            viewModel.selectionState.value?.getItems(category.parent())?.getIdsSelected()

        // For Floor with no parent IDs selected, the message names both the Floor title and the
        // parent title; with one selected, it is the plain prompt. Categories other than Building,
        // Floor and FloorArea pass null as empty_text.
        val emptyMessage = when (category) {
            FilterLevel.Building -> getString(R.string.select_with_format, title)
            FilterLevel.Floor, FilterLevel.FloorArea -> {
                if (!selectedIds.isNullOrEmpty()) {
                    getString(
                        R.string.select_with_format,
                        title
                    )
                } else {
                    getString(
                        R.string.select_floor_and_building_with_format,
                        title,
                        parentTitle
                    )
                }
            }

            else -> null
        }

        SelectionBottomSheetDialog().apply {
            arguments = bundleOf(
                "selection_title" to activity.getString(category.titleRes),
                "selection_list" to items,
                "empty_text" to emptyMessage
            )
            // This items is what the dialog returns, not the list it was opened with; the
            // qualified receiver reaches the fragment from inside apply.
            onSelectedCallback = { items ->
                FragmentActionLambda(4, this@MeetingRoomsFragment, category).invoke(items)
            }
            show(activity.supportFragmentManager, null)
        }
    }
}
