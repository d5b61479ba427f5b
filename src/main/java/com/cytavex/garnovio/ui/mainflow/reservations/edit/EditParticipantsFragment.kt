/*
 * Screen for picking reservation participants, with a search field, a people list built from
 * several stacked adapters, a strip of chosen participants and a list of result groups. The view
 * model is created from the navigation argument. Fragment results from other screens are forwarded
 * to it by key. When isVeltaNia is set, a member/email tab pair replaces the filter bar, and the
 * selected tab decides which results and texts drive the empty state. The public methods
 * showResults, showEmptyMessage, updateListSections and scrollListToTop redraw parts of the bound
 * view.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import participants.HeaderItemAdapter
import participants.MeetingRoomItemAdapter
import participants.SpaceItemAdapter
import app.binding.FilterLevel
import app.bitreader.install.NavigationActionRunner
import com.cytavex.garnovio.domain.model.ItemSelection
import app.binding.OnFilterSelectedListener
import app.databinding.AbstractSearchListBinding
import app.extension.invisible
import app.extension.setOnClick
import app.extension.visible
import app.reservation.edit.EditParticipantsFragmentArgs
import app.reservation.edit.EditParticipantsTabListener
import app.reservation.edit.EditParticipantsClickHandler
import app.reservation.edit.EditParticipantsFactory
import app.reservation.edit.ParticipantAdapter
import app.reservation.edit.ParticipantTab
import app.reservation.edit.ReservationItemAdapter
import app.reservation.edit.SelectedParticipantAdapter
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cytavex.garnovio.base.observeFlow
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditParticipantsFragment :
    BaseFragment<EditParticipantsViewModel, AbstractSearchListBinding>(),
    OnFilterSelectedListener {

    val args by navArgs<EditParticipantsFragmentArgs>()
    /**
     * Exposes the navArgs delegate itself as a Java field, while args reads the resolved value.
     */
    @JvmField val navArgs = navArgs<EditParticipantsFragmentArgs>()

    /**
     * The argument reaches the view model's constructor as a Koin parameter, so navigation
     * arguments must be present when viewModel is first read.
     */
    override val viewModel: EditParticipantsViewModel by viewModel {
        parametersOf(args.argument)
    }

    /**
     * These adapters are lazy fragment fields, so they are created on first use and kept when the
     * view is recreated.
     */
    val userItemAdapter by lazy {
        MeetingRoomItemAdapter()
    }

    val pendingAdapter by lazy {
        ReservationItemAdapter(
            EditParticipantsFactory(this, 0),
        )
    }

    val selectedAdapter by lazy {
        HeaderItemAdapter()
    }

    val hostAdapter by lazy {
        ParticipantAdapter(
            EditParticipantsClickHandler(this, 5),
            EditParticipantsClickHandler(this, 6),
        )
    }

    val footerAdapter by lazy {
        SpaceItemAdapter()
    }

    val chipAdapter by lazy {
        SelectedParticipantAdapter(
            EditParticipantsClickHandler(this, 2),
        )
    }

    /**
     * Unlike the lazy adapters above, this one is created together with the fragment.
     */
    @JvmField val resultAdapter = ParticipantGroupsAdapter(
        EditParticipantsClickHandler(this, 7),
    )

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results set on the activity's fragment manager under these keys reach the view model,
        // and passing this fragment as owner removes each listener when it is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "user_select_result",
            this,
        ) { _, data ->
            viewModel.onUserSelected(data)
        }
        activity?.supportFragmentManager?.setFragmentResultListener(
            "new_participant",
            this,
        ) { _, data ->
            viewModel.onNewParticipantAdded(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // ConcatAdapter stacks the sections in this order: user row, pending row, placeholder,
            // host section, footer spacer, and updateListSections switches the first three on or
            // off.
            firstList.adapter = ConcatAdapter(
                userItemAdapter,
                pendingAdapter,
                selectedAdapter,
                hostAdapter,
                footerAdapter,
            )
            secondList.adapter = chipAdapter
            thirdList.adapter = resultAdapter

            searchView.setFocused(true)

            if (viewModel.isVeltaNia) {
                tabLayout.removeAllTabs()
                tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.reservation_member) })
                tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.common_email) })
                tabLayout.addOnTabSelectedListener(
                    EditParticipantsTabListener(this@EditParticipantsFragment).apply {
                        // TabLayout selects the first tab that is added, so the listener is run
                        // once by hand for that tab before any user input.
                        onTabSelected(tabLayout.getTabAt(tabLayout.selectedTabPosition))
                    },
                )
                // Restores the tab saved as selectionMode, and the listener fires if it differs.
                // For example, ordinal 1 selects the email tab, while an ordinal with no tab gives
                // null and nothing changes.
                tabLayout.getTabAt(viewModel.selectionMode.ordinal)?.select()
            }
        }
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached here to stop them keeping the
        // destroyed RecyclerViews registered as observers.
        binding.firstList.adapter = null
        binding.secondList.adapter = null
        binding.thirdList.adapter = null
        super.onDestroyView()
    }

    /**
     * Wires click and search callbacks. The result of the new-participant screen comes back
     * through the "new_participant" listener set in onCreate.
     */
    override fun setupObservers() {
        with(binding) {
            headerView.setOnClick(NavigationActionRunner(this@EditParticipantsFragment, 9))

            searchView.setOnSearchListener { query ->
                viewModel.onSearchQueryChanged(query)
            }

            btnAdd.setOnClick {
                findNavController().navigate(
                    EditParticipantsFragmentDirections.actionEditParticipantsFragmentToNewParticipantFragment(),
                )
            }

            btnRefresh.setOnClick {
                viewModel.reloadList()
            }
        }
    }

    override fun createBinding(): AbstractSearchListBinding =
        AbstractSearchListBinding.inflate(layoutInflater)

    /**
     * Opens a bottom sheet listing the items of the tapped filter, and the picked items go to
     * updateFilterResults with the same category.
     */
    override fun onSelectionChanged(category: FilterLevel, items: List<ItemSelection>) {
        val title = getString(category.titleRes)
        val strHint: String = getString(R.string.selection_no_items)

        SelectionBottomSheetDialog().apply {
            arguments = bundleOf(
                Pair("selection_title", title),
                Pair("selection_list", ArrayList(items)),
                Pair("empty_text", strHint),
            )
            onSelectedCallback = { this@EditParticipantsFragment.viewModel.updateFilterResults(category, it) }
        }.show(requireActivity().supportFragmentManager, null)
    }

    override fun setupListeners() {
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so it
        // never touches a stale binding.
        viewModel.filterLiveData.observe(viewLifecycleOwner) { result ->
            EditParticipantsClickHandler(this, 3).invoke(result)
        }

        observeFlow(viewModel.selectedList) { items ->
            chipAdapter.submitList(items)
        }
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // The given callback is replaced by this screen's own back handling
        super.addBackPressedCallback { findNavController().navigateUp() }
    }

    override fun setupViews() {
        with(binding) {
            val filterTypes = viewModel.selectableFilterTypes
            // In isVeltaNia mode the filter bar is hidden because the tabs replace it.
            filters.setFilters(filterTypes)
            filters.setOnClickFilterButtonListener(this@EditParticipantsFragment)
            filters.isVisible = !viewModel.isVeltaNia
        }
    }

    fun showResults(
        selectedList: List<ReservationParticipant>?,
        emails: List<UserGroupData>?,
    ) {
        // The email tab reads the grouped email results, while the user tab or non-isVeltaNia mode
        // reads the participant list.
        if (viewModel.isVeltaNia && !isUserTabSelected()) {
            emails?.let { code ->
                with(binding) {
                    // The empty state shows only when every group is empty. For example, two
                    // groups with no entries flatten to an empty list, so clEmpty becomes visible.
                    clEmpty.isVisible = code.flatMap(UserGroupData::groups).isEmpty()

                    firstTextView.text = getString(R.string.reservation_desk_no_result, searchView.text)
                    secondTextView.text = getString(R.string.reservation_desk_empty)
                    btnAdd.invisible()
                    btnRefresh.invisible()
                }
            }
        } else {
            // A null list leaves the empty-state views as they were.
            selectedList?.let { reservationParticipants ->
                binding.apply {
                    clEmpty.isVisible = reservationParticipants.isEmpty()

                    // When external invites are allowed, the add button is offered so a new
                    // participant can be entered. Otherwise only the text explaining that only
                    // emails can be added is shown.
                    if (viewModel.ableToInviteExternal) {
                        firstTextView.text = getString(R.string.reservation_no_result, searchView.text)
                        secondTextView.text = getString(
                            if (viewModel.ableToInviteExternal) R.string.reservation_invite_email_description else R.string.reservation_desk_empty,
                        )
                        btnRefresh.invisible()
                        btnAdd.visible()
                    } else {
                        firstTextView.text = getString(R.string.reservation_no_result, searchView.text)
                        secondTextView.text = getString(R.string.common_email_description_only_emails_can_be_added)
                        btnRefresh.invisible()
                        btnAdd.invisible()
                    }
                }
            }
        }
    }

    fun showEmptyMessage() {
        // Holds a string resource id, chosen by the same tab rule as showResults.
        val drawableRes = if (viewModel.isVeltaNia && !isUserTabSelected()) {
            R.string.reservation_desk_no_internet
        } else {
            R.string.reservation_no_internet
        }

        binding.apply {
            clEmpty.visibility = View.VISIBLE

            firstTextView.text = getString(drawableRes)
            secondTextView.text = getString(R.string.reservation_no_internet_description)
            // Refresh becomes the only action here, and setupObservers wires it to reloadList.
            btnRefresh.visible()
            btnAdd.invisible()
        }
    }

    /**
     * Shows or hides the one-row sections of the people list after a state change: the user row
     * (all guests may be picked), the add-by-email row (only internal people may be picked) and
     * the placeholder shown before any search.
     */
    fun updateListSections(
        exposedMode: Boolean,
        internalOnlyMode: Boolean,
        initialState: Boolean,
        @Suppress("UNUSED_PARAMETER") state: app.reservation.edit.EditParticipantsUiState,
    ) {
        // Skips the update while the fragment has no view.
        if (view == null) return
        // Each section is zero or one row. Calling notifyDataSetChanged after changing a count
        // makes ConcatAdapter recompute the positions of the sections below it.
        userItemAdapter.itemCount = if (exposedMode) 1 else 0
        pendingAdapter.itemCount = if (internalOnlyMode) 1 else 0
        selectedAdapter.itemCount = if (initialState) 1 else 0
        userItemAdapter.notifyDataSetChanged()
        pendingAdapter.notifyDataSetChanged()
        selectedAdapter.notifyDataSetChanged()
    }

    // With no tab selected, the user tab counts as selected
    fun isUserTabSelected() =
        binding.tabLayout.selectedTabPosition
            .let { pos -> pos == -1 || ParticipantTab.entries[pos] == ParticipantTab.USER }

    /**
     * Scrolls the chosen-participant strip, not the main list. Posting waits for the pending
     * layout pass, so newly submitted chips are laid out before the scroll to position 0.
     */
    fun scrollListToTop() {
        val list = binding.secondList
        list.post { list.smoothScrollToPosition(0) }
    }
}
