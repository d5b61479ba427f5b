/*
 * Runs a meeting room reservation detail screen on MeetingRoomReservationViewModel. The calendar
 * is bound to timeSlotState, four view-model streams and three buttons are routed to
 * MeetingRoomDetailCallback, and the calendar button goes to CalendarClickHandler. An
 * activity-level listener receives the create_or_update_reservation_result fragment result, and
 * timeSlotState is observed forever from setupListeners until onDestroyView removes
 * resultObserver.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.meetingroom

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import app.databinding.CalendarScreenBinding
import calendar.CalendarBindingAdapters
import calendarclicks.CalendarClickHandler
import views.ViewUtils
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.SpaceAttribute
import app.navigation.FragmentProvider
import androidx.lifecycle.viewmodel.ViewModelInitializer
import meetingroomdetail.MeetingRoomDetailCallback
import meetingroomdetail.MeetingRoomReservationDetailFragmentArgs
import app.reservation.detail.MeetingRoomReservationViewModel
import meetingroomdetail.ReservationStateObserver
import results.ReservationResultListener
import app.navigation.ViewModelSupplier
import app.actions.SwitchInvoker

class MeetingRoomReservationDetailFragment : BaseFragment<MeetingRoomReservationViewModel, CalendarScreenBinding>() {

    val args by navArgs<MeetingRoomReservationDetailFragmentArgs>()

    /**
     * Built lazily without synchronisation on the first read of viewModel, which casts it to
     * MeetingRoomReservationViewModel.
     */
    val viewModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(15, this, FragmentProvider(this, 18), SwitchInvoker(this, 10))
    )

    override fun createBinding(): CalendarScreenBinding {
        return CalendarScreenBinding.inflate(layoutInflater)
    }

    override val viewModel: MeetingRoomReservationViewModel
        get() = viewModelDelegate.value as MeetingRoomReservationViewModel

    override fun setupViews() {
        binding.mCalendar.setData(viewModel.timeSlotState)
    }

    override fun setupListeners() {
        observe(viewModel.spaceModel, MeetingRoomDetailCallback(this, 0))
        observe(viewModel.notAuthorized, MeetingRoomDetailCallback(this, 1))
        observe(viewModel.reservable, MeetingRoomDetailCallback(this, 2))
        observe(viewModel.validation, MeetingRoomDetailCallback(this, 3))

        // observeForever keeps delivering regardless of lifecycle, which is why the same
        // resultObserver instance must be removed in onDestroyView.
        viewModel.timeSlotState.observeForever(resultObserver)
    }

    override fun setupObservers() {
        ViewUtils.setSafeClickListener(binding.ivBack, MeetingRoomDetailCallback(this, 4))

        ViewUtils.setSafeClickListener(binding.btnUpdateReservation, MeetingRoomDetailCallback(this, 5))

        ViewUtils.setSafeClickListener(binding.btnEditReservationDetail, MeetingRoomDetailCallback(this, 6))

        CalendarBindingAdapters.bindCalendarClick(binding.btnCalendar, CalendarClickHandler(this, 13))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the listener is cleared when the fragment is
        // destroyed; with no activity, nothing is registered.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_or_update_reservation_result",
            this,
            ReservationResultListener(this, 16)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.timeSlotState.removeObserver(resultObserver)
    }

    val resultObserver = ReservationStateObserver(this, 0)

    // Picks the title string resource matching the space type.
    fun getTitleForSpaceType(type: String?, name: String?) = when (type) {
        // A null or unknown type falls to the last branch, and name is the format argument of each
        // string.
        SpaceAttribute.MEETING_ROOM.type -> getString(2131952704, name)
        SpaceAttribute.DRAVITOR.type -> getString(2131952706, name)
        else -> getString(2131952705, name)
    }
}
