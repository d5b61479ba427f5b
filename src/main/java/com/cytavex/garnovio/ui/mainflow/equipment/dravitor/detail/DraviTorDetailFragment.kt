/*
 * Shows a space's calendar and lets the user book or edit a reservation. The view model gets the
 * hosting activity as a PickerCallback plus the navigation params. Its UI state is bound into the
 * layout and passed to DraviTorDetailLambda, and changes to its reservation form are relayed
 * through FragmentBindingObserver. When another screen posts the create-or-update result on the
 * activity's fragment manager, this screen pops itself.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import calendar.setOnCalendarClick
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.SpaceAttribute
import app.databinding.CalendarDetailBinding
import extensions.setOnClickAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.dravitor.detail.DraviTorDetailFragmentArgs
import app.dravitor.detail.DraviTorDetailViewModel
import app.ui.dialog.PickerCallback

class DraviTorDetailFragment : BaseFragment<DraviTorDetailViewModel, CalendarDetailBinding>() {
    private val args by navArgs<DraviTorDetailFragmentArgs>()
    @JvmField val argsLazy = navArgs<DraviTorDetailFragmentArgs>()

    /**
     * The activity cast runs on first access of the view model, and a host that is not a
     * PickerCallback throws ClassCastException there.
     */
    private val draviTorDetailViewModel by viewModel<DraviTorDetailViewModel> { parametersOf(requireActivity() as PickerCallback, args.params) }

    /**
     * Kept in a field so that the instance added in setupListeners is the same one removed in
     * onDestroyView; a fresh lambda would not match and would stay registered.
     */
    private val reservationObserver = { _: Any? ->
        app.reservation.detail.FragmentBindingObserver(this, 8).onPropertyChanged(viewModel.reservationForm, 0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is tied to this fragment's lifecycle and gets a result only while the
        // fragment is at least started.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_or_update_reservation_result",
            this
        ) { _, _ ->
            findNavController().popBackStack()
        }
    }

    override fun createBinding(): CalendarDetailBinding {
        return CalendarDetailBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        viewModel.reservationForm.removeObserver(reservationObserver)
        super.onDestroyView()
    }

    override fun setupObservers() {
        binding.imvBack.setOnClickAction { findNavController().popBackStack() }
        binding.btnReservation.setOnClickAction { viewModel.onReservationClick() }
        binding.btnEditReservation.setOnClickAction { viewModel.onEditReservationClick() }
        binding.btnCalendar.setOnCalendarClick { viewModel.onCalendarClick() }
        binding.btnCalendar.setOnClick(app.brirerix.WeldeviaFragmentCallbacks(this))
    }

    override fun setupViews() {
        binding.calendar.setData(viewModel.reservationForm)
    }

    override val viewModel: DraviTorDetailViewModel get() {
        return draviTorDetailViewModel
    }


    override fun setupListeners() {
        observe(viewModel.uiStateFlow) { uiState ->
            binding.uiState = uiState
            app.dravitor.detail.DraviTorDetailLambda(this, 0).invoke(uiState)
        }
        viewModel.reservationForm.addObserver(reservationObserver)
    }

    /**
     * A null or unknown type falls through to the last string, while a meeting-room type, for
     * example, picks the first one.
     */
    fun getAttributeTitle(attributeType: String?, title: String?): String {
        return when {
            attributeType == SpaceAttribute.MEETING_ROOM.type -> {
                getString(2131952704, title)
            }

            attributeType == SpaceAttribute.DRAVITOR.type -> {
                getString(2131952706, title)
            }

            else -> {
                getString(2131952705, title)
            }
        }
    }
}
