/*
 * Shows the locker list with search, pull-to-refresh and a filter bar, and sends all three to
 * LockersViewModel, which publishes the filtered list, the filter state and the empty state back
 * as LiveData. A tap on a row goes to onLockerClicked. A filter button opens a
 * SelectionBottomSheetDialog, and its picks come back through ClickDispatcher. The list reloads on
 * pull-to-refresh and on a result under "register_reservation_success_result", which
 * LockerDetailFragment sets when it closes. Clicks are wired in setupObservers and LiveData in
 * setupListeners.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.locker

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.databinding.AbstractSwipeSearchBinding
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import app.locker.LockersViewModel
import app.locker.setKeyword
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import app.ui.storage.ThingListAdapter
import app.ui.handlers.ClickDispatcher

class LockersFragment : BaseFragment<LockersViewModel, AbstractSwipeSearchBinding>(), OnFilterSelectedListener {

    /**
     * Koin builds the view model lazily on first access, and the host activity must implement
     * PickerCallback or this cast throws ClassCastException.
     */
    private val lockersViewModel: LockersViewModel by viewModel { parametersOf(requireActivity() as PickerCallback) }

    private val adapter: ThingListAdapter by lazy {
        ThingListAdapter { lockersViewModel.onLockerClicked(it) }
    }
    /** The same adapter, as the Lazy that LockersFragmentObserver (the locker list's observer) reads. */
    @JvmField val adapterLazy: Lazy<ThingListAdapter> = lazy { adapter }

    companion object {
        /** Read (and dropped) by the locker list's state lambdas (ClickDispatcher, LockersFragmentObserver). */
        const val zeroMarker: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is tied to this fragment's lifecycle, so a result is delivered once the
        // fragment is started. The bundle is ignored, so any result under the key reloads the
        // list, even one carrying a null box id.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "register_reservation_success_result",
            this
        ) { _, _ -> lockersViewModel.refreshLockers() }
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.filterGroup.setFilterTypes(lockersViewModel.filterTypes)
    }

    /**
     * The adapter belongs to the fragment and outlives the view, so it is detached from the
     * RecyclerView before the view is torn down.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Back goes through the activity's dispatcher, so any registered back callbacks run before
        // the default handling.
        binding.headerView.setOnClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // A null query is sent as an empty keyword.
        binding.searchView.setOnSearchQueryListener { lockersViewModel.setKeyword(keyword = it.orEmpty()) }
        binding.refreshLayout.setOnRefreshListener {
            lockersViewModel.refreshLockers()
        }
        binding.filterGroup.setOnClickFilterButtonListener(this)
    }

    override fun setupListeners() {
        observe(viewModel.filteredLockersLive) { thingLockerViews ->
            adapter.setDataSource(
                thingLockerViews.orEmpty()
            )
        }
        observe(viewModel.filterStateLive) { filterState ->
            binding.filterGroup.setInitialState(filterState)
            // Re-sends the current list when only the filter state changes, so the rows are
            // redrawn without waiting for a new list emission.
            adapter.setDataSource(lockersViewModel.filteredLockersLive.value)
        }
        observe(viewModel.emptyStateLive) { emptyState ->
            binding.emptyState = emptyState
        }
    }

    override val viewModel: LockersViewModel get() {
        return lockersViewModel
    }

    override fun createBinding(): AbstractSwipeSearchBinding {
        return AbstractSwipeSearchBinding.inflate(layoutInflater)
    }

    override fun onSelectionChanged(category: FilterLevel, items: List<ItemSelection>) {
        val ctx = requireActivity()
        SelectionBottomSheetDialog().apply {
            // Example: for Area with no area ids selected and no items, the area hint is shown. A
            // missing filter state also counts as none selected, because the chain then yields
            // null. Every other case shows text_prompt_area_select filled with the category label.
            arguments = bundleOf(
                "selection_title" to ctx.getString(category.labelRes),
                "selection_list" to items,
                // Areas get a dedicated hint when nothing is selected and nothing can be listed
                "empty_text" to if (
                    category == FilterLevel.Area &&
                    lockersViewModel.filterState.value?.selectionsOf(FilterLevel.Area)?.getIdsSelected().isNullOrEmpty() &&
                    items.isEmpty()
                )
                    ctx.getString(R.string.msg_select_multi_area_to_filter_locker)
                else ctx.getString(R.string.text_prompt_area_select, ctx.getString(category.labelRes))
            )
            // A new ClickDispatcher is built for each pick, carrying this fragment and the
            // category the dialog was opened for.
            onSelectedCallback = { selected ->
                ClickDispatcher(24, this@LockersFragment, category).invoke(selected)
            }
        }.show(ctx.supportFragmentManager, null)
    }

}
