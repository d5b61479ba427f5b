/*
 * Shows one reservation and lets the user edit, update, cancel, delete or unlock it, while
 * ReservationDetailViewModel keeps the state. The wrapper from the navigation arguments, together
 * with the activity as PickerCallback, parameterises the view model. onCreate loads the
 * reservation by id on first creation and registers activity-level result listeners that write
 * into the view model. setupViews attaches the adapters and form data, setupListeners forwards
 * clicks to view-model actions, and observeViewModel binds flows and LiveData back to the views.
 * The update button is recomputed whenever the duration, the validation or the form data changes.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.detail

import android.os.Bundle
import android.widget.Toast
import com.cytavex.garnovio.base.collectFlow
import com.cytavex.garnovio.base.collectStateFlow
import com.cytavex.garnovio.base.observeLiveData
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import calendar.observeClick
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.svg.SpaceMapView
import app.databinding.FragmentCalendarReservationDetailBinding
import detail.AirConditionScale
import app.reservation7.ReservationDetailViewModel
import app.evreza.ui.EvreZaAdapter
import extension.fixedDebounceClick
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import participants.ParticipantListAdapter
import app.util3.FragmentUtils
import app.di2.AppModules
import app.reservation7.ReservationDetailObserver
import app.reservation7.ReservationResultListener
import app.ui.dialog.PickerCallback
import com.cytavex.garnovio.domain.model.EvreZaInfo
import functions.OneArgFunction

class AreaReservationDetailFragment : BaseFragment<ReservationDetailViewModel, FragmentCalendarReservationDetailBinding>() {

    /**
     * Only reservationWrapper is read from these arguments, both for the first load and for the
     * view model parameters.
     */
    private val args by navArgs<AirConditionScale>()

    /**
     * Lazy, so the adapter is made on first use in setupViews; each item callback casts its
     * argument to EvreZaInfo, so only that type may be passed back.
     */
    val reservationAdapter by lazy { EvreZaAdapter(object : OneArgFunction { override fun invoke(p1: Any?): Any? = viewModel.onSelectedDigitalKeysItem(p1 as EvreZaInfo) }) }

    val spaceMapAdapter by lazy { ParticipantListAdapter(ReservationDetailObserver(this, 18), AppModules(20)) }

    /**
     * The activity is cast to PickerCallback here, so the first access to viewModel throws in a
     * host activity that does not implement it.
     */
    override val viewModel: ReservationDetailViewModel by viewModel { parametersOf(requireActivity() as PickerCallback, args.reservationWrapper) }

    /**
     * Kept in a field so the same instance registered with observeForever can be removed in
     * onDestroyView.
     */
    private val reservationObserver = Observer<Any?> { updateSaveButtonState() }

    @JvmField var spaceMapView: SpaceMapView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The opened reservation is loaded by its id as the compiled detail loads it (its view model's
        // parameters are the reservation id, DetailSupplier): reloadReservation, which also loads its keys.
        if (savedInstanceState == null) refreshReservation(args.reservationWrapper.reservation.id)
        // These listeners sit on the activity's fragment manager with this fragment as owner, so
        // results under these keys are delivered once it is at least started and the listeners go
        // away when it is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener("reservation_setting_result", this) { _, bundle ->
            viewModel.updateReservationSetting(bundle)
        }
        activity?.supportFragmentManager?.setFragmentResultListener("create_or_update_reservation_result", this, ReservationResultListener(this))
        // A value set here lasts only until the next onResume, which recomputes the lock.
        activity?.supportFragmentManager?.setFragmentResultListener("is_reservation_passed", this) { _, bundle ->
            viewModel.mutableIsReservationLocked.value = bundle.getBoolean("is_reservation_passed")
        }
    }

    override fun onStart() {
        super.onStart()
        FragmentUtils.setBottomNavigationVisibility(0, this)
    }

    override fun onDestroyView() {
        // Adapters are detached before super.onDestroyView because the lazy adapters live on as
        // fragment fields and would otherwise stay tied to the old RecyclerViews.
        binding.viewReservationTimes.recyclerView.adapter = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // observeForever ignores lifecycle, so without this removal the observer would keep
        // calling updateSaveButtonState against a binding whose view is gone.
        viewModel.reservationFormLiveData.removeObserver(reservationObserver)
    }

    override fun updateNavigationBar() {
        if (isUIVisible) {
            FragmentUtils.setBottomNavigationVisibility(0, this)
        } else {
            FragmentUtils.hideBottomNavigation(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume recomputes the lock: it is locked if the setting is not reservable or the
        // start time has passed, so reservable=true with a past start gives true.
        val reservation = viewModel.reservationWrapperLiveData.value.reservation
        val reservable = reservation.reservationSetting.reservable
        val startTimeBeforeNow = reservation.baseCondition.isStartTimeBeforeNow
        viewModel.mutableIsReservationLocked.value = !reservable || startTimeBeforeNow
    }

    override fun createBinding(): ViewDataBinding = FragmentCalendarReservationDetailBinding.inflate(layoutInflater)

    override fun setupViews() {
        FragmentUtils.setBottomNavigationVisibility(8, this)
        binding.viewReservationTimes.recyclerView.adapter = reservationAdapter
        binding.calendar.setData(viewModel.reservationFormLiveData)
        binding.btnCalendar.setInitData(viewModel.reservationFormLiveData)
        binding.recyclerView.adapter = spaceMapAdapter
    }

    /**
     * The description and note rows are shown or hidden together; for each text a non-empty
     * descriptionJp or noteJp wins, otherwise a label is built from the first attribute and a
     * space-type string.
     */
    fun updateDescription(selectedSpace: SpaceModel?) {
        val hasData = selectedSpace != null

        val meetingRoomString = getString(2131953122)
        val norbeRoString = getString(2131953174)

        binding.tvLabelDescription.isVisible = hasData
        binding.tvDescription.isVisible = hasData

        // Only the first attribute picks the label; no space or no attributes gives null, which
        // lands in the else branch of getAttributeLabel.
        val spaceAttributeTextInDescription = selectedSpace?.attributes?.firstOrNull()

        binding.tvDescription.text =
            selectedSpace?.descriptionJp?.takeIf { it.isNotEmpty() }
                ?: getAttributeLabel(spaceAttributeTextInDescription, meetingRoomString)

        binding.tvLabelNote.isVisible = hasData
        binding.tvNote.isVisible = hasData

        // With no selected space the rows are hidden, but the text is still set from the
        // else-branch label.
        binding.tvNote.text =
            selectedSpace?.noteJp?.takeIf { it.isNotEmpty() }
                ?: getAttributeLabel(spaceAttributeTextInDescription, norbeRoString)
    }

    /**
     * The button is enabled only when both conditions hold, so an end time already past with
     * reservable=true still disables it.
     */
    fun updateSaveButtonState() {
        val isEndTimeAfterNow = viewModel.reservationWrapper.value.isEndTimeAfterNow
        val reservable = viewModel.reservableValidation.value.reservable
        binding.btnUpdateReservation.isEnabled = isEndTimeAfterNow && reservable
    }

    override fun setupListeners() {
        binding.btnCancelOrUpdateReservation.fixedDebounceClick { viewModel.cancelOrUpdateReservation() }
        binding.headerView.setOnClick { findNavController().navigateUp() }
        binding.ivDeleteReservation.fixedDebounceClick { viewModel.deleteReservation() }
        binding.bleLockView.setOnClickLockUnlockButton { viewModel.autoUnlock() }
        binding.btnCalendar.observeClick { viewModel.showDatePicker() }
        // The picked range goes straight to onDateRangeSelected as its start and end.
        binding.btnCalendar.setOnClick(app.binding.DateRangeCallback { start, end -> viewModel.onDateRangeSelected(start, end) })
        binding.btnUpdateReservation.fixedDebounceClick { viewModel.updateReservation() }
        binding.btnEditReservation.fixedDebounceClick { viewModel.editReservation() }
    }

    override fun observeViewModel() {
        collectFlow(viewModel.navigateToPage) { findNavController().navigate(it) }
        collectFlow(viewModel.actionEvents) { ReservationDetailObserver(this, it).invoke(null) }
        collectFlow(viewModel.showErrorMessage) { showErrorDialog(it) }
        collectFlow(viewModel.showMessage) { showToast(it) }
        collectFlow(viewModel.reservationCancelledTrigger) { cancelReservation(it) }
        collectFlow(viewModel.closeScreenEvent) { findNavController().navigateUp() }
        // Only a Unit value triggers navigateUp; any other value on navigation is ignored.
        observeLiveData(viewModel.navigation) { if (it == Unit) findNavController().navigateUp() }
        // A change of selected duration recomputes the update button, as the reservableValidation
        // collector and the form observer also do.
        collectStateFlow(viewModel.selectedDuration) { updateSaveButtonState() }
        collectStateFlow(viewModel.isLockAvailable) { binding.bleLockView.isEnabled = it }
        observeLiveData(viewModel.selectedSpace) { updateDescription(it) }
        observeLiveData(viewModel.startLoading) { if (it) showLoadingDialog() else dismissLoadingDialog() }
        observeLiveData(viewModel.reservation) { binding.bleLockView.reservation = it }
        observeLiveData(viewModel.canCancelReservation) { binding.btnCancelOrUpdateReservation.isVisible = it }
        collectStateFlow(viewModel.reservationWrapper) { binding.reservationWrapper = it }
        observeLiveData(viewModel.spaces) { spaceMapAdapter.submitList(it) }
        collectStateFlow(viewModel.reservableValidation) { updateSaveButtonState() }
        observeLiveData(viewModel.isReservationLocked) { binding.btnEditReservation.isEnabled = !it }
        observeLiveData(viewModel.canDeleteReservation) { binding.ivDeleteReservation.isVisible = it }
        // This is the one observer not bound to the view lifecycle, which is why onDestroyView
        // removes it by hand.
        viewModel.reservationFormLiveData.observeForever(reservationObserver)
        observeLiveData(viewModel.timeSlots) { reservationAdapter.submitList(it) }
        observeLiveData(viewModel.canEditReservation, ReservationDetailObserver(this, 1))
        collectStateFlow(viewModel.reservationWrapper, ReservationDetailObserver(this, 21))
        observeLiveData(viewModel.spaceNameData, ReservationDetailObserver(this, 22))
        observeLiveData(viewModel.loadingLiveData, ReservationDetailObserver(this, 3))
        // The reservation's key (the lock area and its name) and the lock button's state.
        observeLiveData(viewModel.dialog, ReservationDetailObserver(this, 11))
        observeLiveData(viewModel.state, ReservationDetailObserver(this, 12))
    }

    private fun getAttributeLabel(selectedSpaceAttribute: String?, spaceTypeLabel: String) =
        when (selectedSpaceAttribute) {
            SpaceAttribute.MEETING_ROOM.type -> getString(2131952704, spaceTypeLabel)
            SpaceAttribute.DRAVITOR.type -> getString(2131952706, spaceTypeLabel)
            else -> getString(2131952705, spaceTypeLabel)
        }

    /**
     * If the cancelled id is the shown reservation, it is made reservable again without resetting
     * the warning and its repeat series is cancelled; otherwise the screen is cleared and the
     * reservation with the cancelled id is loaded.
     */
    private fun cancelReservation(cancelledReservationId: String) {
        val reservationWrapperLiveData = viewModel.reservationWrapperLiveData
        if (cancelledReservationId == reservationWrapperLiveData.value.reservation.id) {
            val currentReservation = reservationWrapperLiveData.value.reservation
            viewModel.makeReservable(currentReservation, shouldResetWarning = false, shouldSetRefreshReservation = true)
            viewModel.cancelRepeatingReservation(currentReservation.repeatId)
        } else {
            viewModel.isLoadingLiveData.value = true
            // Clearing the wrapper, the selected space and the space list first keeps the old
            // reservation's data off screen while the other id loads.
            reservationWrapperLiveData.update { ReservationWrapper() }
            viewModel.mutableSelectedSpace.value = null
            viewModel.allSpaces.value = emptyList()
            viewModel.asyncBlock {
                viewModel.refreshReservation(cancelledReservationId)
            }
        }
    }

    private val isUIVisible: Boolean get() = isVisible

    /** The detail is reloaded for the reservation (also called when a push link opens it). */
    fun refreshReservation(reservationId: String) {
        // onCreate calls this only when savedInstanceState is null, so a restored fragment keeps
        // the view model's loaded state instead of loading again.
        viewModel.asyncBlock { viewModel.refreshReservation(reservationId) }
    }

    private fun showErrorDialog(messageRes: Int) = FragmentUtils.showErrorDialog(messageRes, this, null, null)

    private fun showToast(messageRes: Int) = Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()

    /**
     * If the activity does not implement PickerCallback, the safe cast yields null and neither
     * loading call does anything.
     */
    private fun showLoadingDialog() = (activity as? PickerCallback)?.onTextChosen(null)

    private fun dismissLoadingDialog() = (activity as? PickerCallback)?.onCancel()
}
