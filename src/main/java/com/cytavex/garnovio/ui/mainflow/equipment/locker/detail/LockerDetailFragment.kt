/*
 * Shows one locker's detail with its doors, a date range and reserve and edit buttons, all backed
 * by a VeltaNiaViewModel built from this fragment's arguments. Door taps, range changes and button
 * actions flow into the view model. Its LiveData and reservation form flow back into the list, the
 * buttons' enabled state and the calendar. A back press ends in finishWithResult, which reports
 * the reserved box id under "register_reservation_success_result" and then pops the screen.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.locker.detail

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentLockerDetailBinding
import app.locker2.DoorSizeAdapter
import app.locker2.LockerDetailUiHandler
import app.locker2.VeltaNiaViewModel
import app.binding.DateRangeCallback
import app.reservation.detail.FragmentBindingObserver
import app.ui.dialog.PickerCallback
import app.util3.FragmentUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.setClickAction

class LockerDetailFragment :
    BaseFragment<VeltaNiaViewModel, FragmentLockerDetailBinding>() {

    /**
     * The fragment's arguments bundle goes to the view model as it is, and the host activity must
     * implement PickerCallback.
     */
    private val detailViewModel: VeltaNiaViewModel by viewModel { parametersOf(arguments, requireActivity() as PickerCallback) }

    val adapter: DoorSizeAdapter by lazy { DoorSizeAdapter { detailViewModel.onDoorSelected(it) } }

    override fun setupObservers() {
        binding.ivBack.setClickAction(LockerDetailUiHandler(this, 0))
        binding.rangeButton.onStartEndCalendarChangeListener = DateRangeCallback { start, end ->
            detailViewModel.updateReservationFormDateTime(start, end)
        }
        binding.btnReserve.setClickAction(LockerDetailUiHandler(this, 1))
        binding.btnEditReserveDetail.setClickAction(LockerDetailUiHandler(this, 2))
    }

    override fun setupListeners() {
        observe(viewModel.readOnlyDetail, LockerDetailUiHandler(this, 3))
        observe(viewModel.readOnlyReservationsByDoor, LockerDetailUiHandler(this, 4))
        // The reserve and edit buttons are enabled only while reservable and cancellable are true.
        observe(viewModel.reservable) { binding.btnReserve.isEnabled = it }
        observe(viewModel.cancellable) { binding.btnEditReserveDetail.isEnabled = it }
        // Every change of the reservation form goes to the range button and the calendar.
        viewModel.reservationForm.addOnPropertyChangedCallback(FragmentBindingObserver(this, 7))
        observe(viewModel.validationState, LockerDetailUiHandler(this, 7))
    }

    // Reports the reserved locker box, if any, before leaving the screen
    fun finishWithResult() {
        // The box id is sent only while isSubmitting is true; otherwise the result bundle carries
        // null under the key.
        val lockerBoxId = if (viewModel.isSubmitting) viewModel.lockerBoxId else null
        FragmentUtils.setFragmentResult(this,
            "register_reservation_success_result",
            bundleOf("register_reservation_success_result" to lockerBoxId)
        )
        findNavController().popBackStack()
    }

    override fun setupViews() {
        binding.listView.adapter = adapter
        binding.calendarView.setData(viewModel.reservationForm)
    }

    override fun onDestroyView() {
        binding.listView.adapter = null
        super.onDestroyView()
    }

    override val viewModel: VeltaNiaViewModel get() {
        return detailViewModel
    }

    override fun createBinding(): FragmentLockerDetailBinding {
        return FragmentLockerDetailBinding.inflate(layoutInflater)
    }

    override fun addBackPressedCallback(listener: () -> Unit) {
        // The listener passed in is not used, so every back press registered through here ends in
        // finishWithResult.
        super.addBackPressedCallback { finishWithResult() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole result bundle is handed to onReservationCreated, and only once this fragment
        // is started.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_reservation_id_result",
            this
        ) { _, result -> detailViewModel.onReservationCreated(result) }
    }
}
