/*
 * Runs a reservation screen opened with navigation args, where the user picks a date range and a
 * locker and then reserves or edits. Each of these actions goes straight to VeltaNiaViewModel.
 * Door details come back both as binding variables and through QRCodeLockerClickHandler. Changes
 * to three observable fields force a full rebind. The activity-scoped HomeViewModel passes dynamic
 * link and navigation events in, and results under "create_reservation_id_result" and
 * "select_locker_result" come back through listeners registered in onCreate.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.locker.qr

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.observeNonNull
import app.locker.select.QRCodeLockerClickHandler
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import calendar.setOnDateRangeSelectedListener
import calendar.setDisableStartDate
import app.locker2.addOnChangedListener
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.CalendarBinding
import app.splash.HomeViewModel
import app.locker.select.VeltaNiaViewModel
import app.locker.select.QRCodeVeltaNiaFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import ui.setClickAction

class QRCodeVeltaNiaFragment :
    BaseFragment<VeltaNiaViewModel, CalendarBinding>() {

    val args: QRCodeVeltaNiaFragmentArgs by navArgs()

    /**
     * args.params and the host activity, which must implement PickerCallback, are the view model's
     * parameters. The navArgs read throws if the fragment has no arguments.
     */
    private val reservationViewModel: VeltaNiaViewModel by viewModel { parametersOf(args.params, requireActivity() as PickerCallback) }

    /**
     * Shared with the host activity, so events the activity publishes reach this screen.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    override fun setupViews() {
        binding.btnDatePicker.setDisableStartDate(true)
        binding.calendar.setData(viewModel.reservationTime)
    }

    override fun setupObservers() {
        binding.imgClose.setClickAction { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnDatePicker.setOnDateRangeSelectedListener { start, end ->
            reservationViewModel.updateDateRange(start, end)
        }
        binding.btnReservation.setClickAction { reservationViewModel.reserve() }
        binding.btnEditReservationDetail.setClickAction { reservationViewModel.editReservation() }
        binding.clSelectedLocker.setClickAction { reservationViewModel.selectLocker() }
    }

    override fun setupListeners() {
        observe(homeViewModel.dynamicLinkEvent) { reservationViewModel.onDynamicLink(it) }
        observe(viewModel.doorInfoSource) { binding.doorInfoSource = it }
        observe(viewModel.doorInfo) { binding.doorInfo = it }
        // The layout binds neither: the group's name and image and the door's name and size are
        // shown by the screen's handler.
        observeNonNull(viewModel.doorInfoSource, QRCodeLockerClickHandler(this, 5))
        observe(viewModel.doorInfo, QRCodeLockerClickHandler(this, 6))
        // invalidateAll marks every binding expression dirty, so a change to any of these three
        // fields rebinds the whole layout on the next frame.
        viewModel.isSubmitting.addOnChangedListener { binding.invalidateAll() }
        viewModel.reservationTime.addOnChangedListener { binding.invalidateAll() }
        viewModel.validationState.addOnChangedListener { binding.invalidateAll() }
        observe(homeViewModel.navigationEvent) { reservationViewModel.onNavigationEvent(it) }
    }

    override val viewModel: VeltaNiaViewModel get() {
        return reservationViewModel
    }

    override fun createBinding(): CalendarBinding {
        return CalendarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners sit on the activity's fragment manager with this fragment as lifecycle
        // owner, so results wait until it is started. Each listener passes the whole bundle on.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_reservation_id_result",
            this
        ) { _, result -> reservationViewModel.onReservationCreated(result) }
        activity?.supportFragmentManager?.setFragmentResultListener(
            "select_locker_result",
            this
        ) { _, result -> reservationViewModel.onLockerSelected(result) }
    }
}
