/*
 * Drives the reservation screen for one space: choosing a time on a calendar, registering or
 * editing a reservation, and checking in or out. ReservationViewModel is built from the scope and
 * the navigation params. Clicks are forwarded to it, and its LiveData is observed to refresh the
 * calendar and buttons and to run NorberoDetailActions handlers. A newly registered reservation
 * reaches pendingSuccessCallback, which sends it back as a fragment result. The reservation form
 * is observed forever, so that observer has to be removed in onDestroyView.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.building.norbero

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.observeNonNull
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.UnavailableTimeBinding
import extensions.setOnBind
import app.splash.HomeViewModel
import app.util3.FragmentUtils
import androidx.core.os.bundleOf
import com.cytavex.garnovio.domain.model.reservation.ReservationResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import views.ViewUtils
import app.norbero.ReservationViewModel
import app.norbero.NorberoDetailFragmentArgs
import app.norbero.NorberoDetailActions
import app.norbero.checkOut
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.ui.handlers.launchInScope

class NorberoDetailFragment : BaseFragment<ReservationViewModel, UnavailableTimeBinding>() {
    val args by navArgs<NorberoDetailFragmentArgs>()

    override val viewModel: ReservationViewModel by viewModel { parametersOf(getScope(), args.params) }

    /**
     * A Lazy for the activity-scoped HomeViewModel, resolved through value only when a reservation
     * result is sent.
     */
    @JvmField val callbacks = activityViewModels<HomeViewModel>()

    /**
     * Kept as a field so the very same instance added with observeForever can later be removed;
     * each form change re-renders the calendar button from the current form.
     */
    private val dataObserver = Observer<Any?> {
        binding.btnCalendar.invalidateData(viewModel.reservationForm)
    }

    /** Called with the reservation once it is registered. */
    private var pendingSuccessCallback: ((ReservationResult) -> Unit)? = null

    /** The registered reservation goes back to the screen that opened this one. */
    private fun HomeViewModel.onReservationCreated(result: ReservationResult) {
        // The fragment result is set under the same key that names the bundle entry, so a listener
        // on that key reads the reservation with it.
        FragmentUtils.setFragmentResult(this@NorberoDetailFragment, "norbero_reservation_result", bundleOf("norbero_reservation_result" to result))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // it exists before any view and is dropped when the fragment is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener("create_reservation_id_result", this) { _, result ->
            viewModel.createReservationViaId(result)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // observeForever is not tied to a lifecycle, so without this the observer would keep
        // updating a binding whose view is gone.
        viewModel.reservationForm.removeObserver(dataObserver)
    }

    override fun createBinding(): UnavailableTimeBinding = UnavailableTimeBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.calendarView.setData(viewModel.reservationForm)

        // Until this is set, reservations emitted from mutableReservations are not passed on,
        // because the invocation below is null-safe.
        pendingSuccessCallback = {
            callbacks.value.onReservationCreated(it)
        }
    }

    override fun setupObservers() {
        ViewUtils.setClickListener(binding.ivBack) {
            findNavController().popBackStack()
        }

        ViewUtils.setClickListener(binding.btnRegisterReservation) {
            viewModel.createReservationViaType()
        }

        ViewUtils.setClickListener(binding.btnEditReservationDetail) {
            viewModel.editReservationDetail()
        }

        // The check-in panel's button: checked in, it checks out; otherwise it checks in the reservation made here,
        // else the member's reservation of this space going on now.
        binding.bindingModel.statusPanel.component.setOnClick {
            val now = TrueTimeUtil.now()
            val reservations = viewModel.reservationForm.availableDays
            // A reservation matching the selected id wins; otherwise, take the member's
            // reservation running now, with start not after now and end after now. At 10:00, a
            // 9:00–11:00 or 10:00–11:00 booking matches; a 9:00–10:00 booking does not.
            val reservation = reservations.firstOrNull { it.id == viewModel.selectedReservationId }
                ?: reservations.firstOrNull { viewModel.currentMember.documentId in it.peopleIds && !it.baseCondition.startTime.after(now) && it.baseCondition.endTime.after(now) }
            // With no matching reservation the click does nothing; while checked in, checkOut runs
            // as a coroutine in the view model's scope, otherwise check-in starts.
            if (reservation == null) Unit
            else if (viewModel.checkInInfo.value?.checkInStatus?.isCheckingIn == true) viewModel.launchInScope { viewModel.checkOut(reservation) }
            else viewModel.startCheckIn(reservation)
        }

        binding.btnCalendar.setOnBind {
            viewModel.setReservationTime(it)
        }

        ViewUtils.setClickListener(binding.ivBack) {
            findNavController().popBackStack()
        }

        binding.layoutHeader.layoutToolbar.toolbarView.setOnClick {
            findNavController().popBackStack()
        }
    }

    override fun setupListeners() {
        // Each emitted reservation goes through the callback set in setupViews.
        observe(viewModel.mutableReservations) { pendingSuccessCallback?.invoke(it) }
        observeNonNull(viewModel.reservations) {
            binding.calendarView.setReservations(it)
        }

        observe(viewModel.spaceModel) {
            binding.calendarView.setSpaceModel(it)
            // The calendar receives the space model even when it is null, but the action handler
            // runs only for a non-null one.
            if (it != null) NorberoDetailActions(this, 7).invoke(it)
        }

        observe(viewModel.notAuthorized, NorberoDetailActions(this, 8))

        observe(viewModel.notReservable, NorberoDetailActions(this, 9))

        observe(viewModel.validationState) {
            // The calendar button is shown as activated only while the validation state reports
            // the time as reservable.
            binding.btnCalendar.isActivated = it.reservable
            NorberoDetailActions(this, 11).invoke(it)
        }

        observe(viewModel.checkInStatus) {
            binding.btnEditReservationDetail.isVisible = viewModel.canCheckOut(it)
            NorberoDetailActions(this, 13).invoke(it)
        }

        // The register button is hidden while the member is checked in.
        observe(viewModel.isCheckedIn) {
            binding.btnRegisterReservation.isVisible = !it
        }

        observeNonNull(viewModel.checkInInfo) {
            NorberoDetailActions(this, 0).invoke(it)
        }

        // Pairs with the removal in onDestroyView; this observer ignores the view lifecycle.
        viewModel.reservationForm.observeForever(dataObserver)
    }
}
