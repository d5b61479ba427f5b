package com.cytavex.garnovio.ui.mainflow.equipment.locker.detail

import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.base.BaseFragment
import databinding.CalendarBinding2
import app.locker2.DoorSizeAdapter
import lockerdetail.LockerDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import result.sendFragmentResult
import ui.setClickAction

class LockerDetailFragment :
    BaseFragment<LockerDetailViewModel, CalendarBinding2>() {

    private val detailViewModel: LockerDetailViewModel by viewModel { parametersOf(arguments) }

    private val adapter: DoorSizeAdapter by lazy { DoorSizeAdapter { detailViewModel.onDoorSelected(it) } }

    override fun setupObservers() {
        binding.ivBack.setClickAction { finishWithResult() }
        binding.rangeButton.setOnStartEndCalendarChangeListener { dateRangeInfo ->
            detailViewModel.updateReservationFormDateTime(dateRangeInfo)
        }
        binding.btnReserve.setClickAction { detailViewModel.reserve() }
        binding.btnEditReserveDetail.setClickAction { detailViewModel.editReservation() }
    }

    override fun setupListeners() {
        a_2.J(this, viewModel.readOnlyDetail) { binding.detail = it }
        a_2.J(this, viewModel.readOnlyReservationsByDoor) { adapter.submitList(it) }
        a_2.J(this, viewModel.reservableLiveData) { binding.btnReserve.isEnabled = it }
        a_2.J(this, viewModel.cancellableLiveData) { binding.btnEditReserveDetail.isEnabled = it }
        // The reservation form is not observed through the lifecycle, so every change rebinds the
        // whole layout.
        viewModel.reservationForm.addOnChangedListener { binding.invalidateAll() }
        a_2.K(this, viewModel.validationState) { binding.validationState = it }
    }

    // Reports the reserved locker box, if any, before leaving the screen
    fun finishWithResult() {
        // A box id is reported only while a submission is in progress; otherwise the result
        // carries null.
        val lockerBoxId = if (viewModel.isSubmitting) viewModel.lockerBoxId else null
        // The same string is both the request key and the bundle key, matching the listener in the
        // locker list.
        sendFragmentResult(
            "register_reservation_success_result",
            bundleOf("register_reservation_success_result" to lockerBoxId)
        )
        findNavController().popBackStack()
    }

    override fun setupViews() {
        binding.listView.adapter = adapter
        binding.calendarView.setData(viewModel.reservationForm)
    }

    override val viewModel: LockerDetailViewModel get() {
        return detailViewModel
    }

    override fun createBinding(): CalendarBinding2 {
        return CalendarBinding2.inflate(layoutInflater)
    }

    /**
     * The passed listener is ignored; back always goes through finishWithResult so the result is
     * sent.
     */
    override fun addBackPressedCallback(listener: () -> Unit) {
        super.addBackPressedCallback { finishWithResult() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A created reservation id arrives through the activity's fragment manager, under the same
        // key the QR reservation screen listens for.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_reservation_id_result",
            this
        ) { _, result -> detailViewModel.onReservationCreated(result) }
    }
}
