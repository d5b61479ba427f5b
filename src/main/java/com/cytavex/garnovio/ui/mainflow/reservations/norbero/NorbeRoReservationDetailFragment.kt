package com.cytavex.garnovio.ui.mainflow.reservations.norbero

import com.cytavex.garnovio.base.observe
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.BookingFormBaseBinding
import calendarext.setOnCalendarClick
import com.cytavex.garnovio.base.BaseFragment
import kotlinx.coroutines.flow.update
import participants.ParticipantListAdapter
import mainflow.MainFlowViewModel
import navbar.resetNavigationBar
import navbar.setNavigationBarVisibility
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewext.setOnDebouncedClickListener
import app.reservation4.ReservationDetailViewModel
import app.reservation4.NorbeRoReservationDetailFragmentArgs
import app.reservation4.NorbeRoDetailFragmentAction
import app.reservation4.NorbeRoDetailHandler
import app.reservation4.ReservationJoinAction
import app.reservation4.CheckInCoroutine
import app.ui.handlers.launchWithLoading

/**
 * Screen for one work-spot reservation; the navigation args are handed to the view model factory,
 * so they pick which reservation it loads.
 */
class NorbeRoReservationDetailFragment : BaseFragment<ReservationDetailViewModel, BookingFormBaseBinding>() {

    var pendingAction: (() -> Unit)? = null

    private val args: NorbeRoReservationDetailFragmentArgs by navArgs()
    /** The navigation arguments as the Java fragment action reads them (NorbeRoDetailFragmentAction 0). */
    @JvmField val viewModelDelegate = navArgs<NorbeRoReservationDetailFragmentArgs>()

    override val viewModel: ReservationDetailViewModel by viewModel { parametersOf(requireActivity(), args.reservationWrapper) }

    private val mainFlowViewModel: MainFlowViewModel by activityViewModels()

    private val participantAdapter by lazy { NorbeRoDetailFragmentAction(this, 1).invoke() as ParticipantListAdapter }

    /** Shows the activity's loading indicator. */
    private fun showLoading() = viewModel.loadingState.showLoading("")

    /** Hides the activity's loading indicator. */
    private fun hideLoading() = viewModel.loadingState.hideLoading()

    /** The screen's back action (registered for the view's lifetime when set). */
    var onBackPressed: () -> Unit = {}
        set(value) {
            field = value
            addBackPressedCallback(value)
        }

    /** The participant list adapter (the handlers submit its rows). */
    val adapter: ParticipantListAdapter get() = participantAdapter

    /** The factory producer of the activity's shared view model (set by the dynamic link handler). */
    var viewModelFactory: Any? = null

    /** The activity's shared view model, as the dynamic link handler reaches it. */
    val viewModelProvider: Lazy<MainFlowViewModel> get() = lazyOf(mainFlowViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners sit on the activity's fragment manager with this fragment as lifecycle owner,
        // so results arrive only while it is at least started and stop once it is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "reservation_setting_result",
            this
        ) { _, _ ->
            viewModel.reload()
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_or_update_reservation_result",
            this
        ) { _, _ ->
            viewModel.reload()
        }

        // A reservation whose time has passed is not kept open; the screen leaves instead of
        // reloading.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "is_reservation_passed",
            this
        ) { _, _ ->
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        setNavigationBarVisibility(0, this)
    }

    override fun updateNavigationBar() {
        if (isHidden) {
            setNavigationBarVisibility(0, this)
        } else {
            resetNavigationBar(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // This reads the current flow value once rather than collecting it, so read-only state is
        // only recomputed on each resume, e.g. after the start time passes while paused.
        val viewModel = viewModel
        val reservation = viewModel.reservationFlow.value.reservation
        val reservable = reservation.reservationSetting.reservable
        val startTimeBeforeNow = reservation.baseCondition.isStartTimeBeforeNow
        // Editing is locked while checking in, after check-out, when not reservable or once the start time has passed.
        viewModel.isReadOnly.update {
            viewModel.checkInInfo.isCheckingIn || viewModel.checkInInfo.isCheckedOut || !reservable || startTimeBeforeNow
        }
    }

    override fun setupListeners() {
        binding.toolbar.setOnClick { findNavController().popBackStack() }

        // Debounced listeners keep repeated taps from sending the same request twice.
        binding.btnDelete.setOnDebouncedClickListener { NorbeRoDetailHandler(this, 13).invoke(null) }

        binding.reservationHeader.setOnClick { viewModel.reload() }

        binding.btnCalendar.setOnCalendarClick { viewModel.selectDateRange() }

        binding.btnUpdateReservation.setOnDebouncedClickListener { NorbeRoDetailHandler(this, 14).invoke(null) }

        binding.btnEditReservation.setOnDebouncedClickListener { NorbeRoDetailHandler(this, 15).invoke(null) }

        binding.btnCancelReservation.setOnDebouncedClickListener { NorbeRoDetailHandler(this, 13).invoke(null) }

        // Checked in: check out (ReservationJoinAction 0); otherwise check in by hand.
        binding.checkInOut.setOnClick {
            if (viewModel.checkInInfo.isCheckingIn) ReservationJoinAction(viewModel, viewModel.reservationState.value, 0).invoke()
            else viewModel.launchWithLoading(viewModel.loadingState) { CheckInCoroutine(viewModel).run() }
        }
    }

    override fun createBinding(): BookingFormBaseBinding = BookingFormBaseBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // Layout expressions read the bound view model, so several observers only re-evaluate
        // every binding rather than setting views directly.
        observe(viewModel.reservationLiveData) {
            participantAdapter.notifyDataSetChanged()
        }
        observe(viewModel.spaceNameLiveData) {
            binding.invalidateAll()
        }
        // The binding has no expressions for these rows: the reservation's title, status and
        // unavailable times (18), the space name (3) and the validation error and unavailable-time
        // rows (10) are set by the handler, as on the booth detail.
        observe(viewModel.reservationLiveData, NorbeRoDetailHandler(this, 18))
        observe(viewModel.spaceNameLiveData, NorbeRoDetailHandler(this, 3))
        observe(viewModel.validationResultLiveData, NorbeRoDetailHandler(this, 10))
        observe(viewModel.validationResultLiveData) {
            binding.invalidateAll()
        }
        observe(viewModel.refreshingLiveData) { isRefreshing ->
            if (isRefreshing) showLoading() else hideLoading()
        }
        observe(viewModel.bookingEnabledLiveData) {
            binding.btnUpdateReservation.isEnabled = it
        }
        observe(viewModel.processingLiveData) {
            hideLoading()
        }
        // A finished delete leaves nothing to show, so the screen pops itself (not on the initial false).
        observe(viewModel.deletingLiveData) {
            if (it) {
                hideLoading()
                findNavController().popBackStack()
            }
        }
        observe(viewModel.checkInInfoLiveData, NorbeRoDetailHandler(this, 9))
        observe(viewModel.permissionDeniedLiveData, NorbeRoDetailHandler(this, 11))
        observe(viewModel.restrictedLiveData, NorbeRoDetailHandler(this, 19))
        observe(viewModel.savingLiveData) {
            hideLoading()
        }
        observe(viewModel.messageLiveData) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        observe(viewModel.conflictsData) {
            // An empty conflict list triggers nothing; only a non-empty one is reported.
            if (it.isNotEmpty()) viewModel.hasConflict()
        }
        observe(viewModel.participantsResultLiveData, NorbeRoDetailHandler(this, 4))
        observe(viewModel.participantRows, NorbeRoDetailHandler(this, 1))
    }

    override fun setupViews() {
        setNavigationBarVisibility(8, this)

        // The layout reads this instance, so it must be set before any invalidateAll has an
        // effect.
        binding.setViewModel(viewModel)

        onBackPressed = { findNavController().popBackStack() }

        binding.itemList.adapter = participantAdapter
    }

    override fun onDestroyView() {
        binding.itemList.adapter = null
        super.onDestroyView()
    }

    /**
     * The same id reloads in place; any other id is fetched behind the loading state. With nothing
     * loaded yet the current id is null and never matches, so the fetch path runs.
     */
    /** Run once when the home tab shows this screen again (NavHomeFragment clears it after the call). */
    var returnFunction: (() -> Unit)? = null

    /** The name the home tab and MainFlowEventHandler use for [openReservation]. */
    fun refreshReservation(reservationId: String) = openReservation(reservationId)

    fun openReservation(reservationId: String) {
        val viewModel = viewModel
        val id = viewModel.reservationLiveData.value?.reservation?.id
        if (reservationId == id) {
            viewModel.reload()
        } else {
            viewModel.launchWithLoading(viewModel.loadingState) {
                viewModel.fetchReservation(reservationId)
            }
        }
    }
}
