/*
 * Shows the reservation list in a refreshable recycler view. Its view model is built from the
 * fragment's arguments. The view model's uiState supplies the adapter's list, and clicking a row
 * calls onReservationClicked. Navigation directions emitted on singleEvents are followed, calendar
 * events go to ReservationsFragmentCallback with index 0, and events from the activity-scoped
 * HomeViewModel go to the callback with index 1.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.list

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.RefreshListBinding
import app.splash.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.reservation.list.ReservationAdapter
import app.reservation2.ReservationsUiState
import androidx.navigation.NavDirections
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import app.reservation2.ReservationsViewModel
import app.reservation2.ReservationsFragmentCallback

class ReservationsFragment : BaseFragment<ReservationsViewModel, RefreshListBinding>() {
    override val viewModel: ReservationsViewModel
        get() = viewModelLazy

    private val viewModelLazy by viewModel<ReservationsViewModel> { parametersOf(arguments) }
    /**
     * Scoped to the activity, so the same HomeViewModel instance is shared with other fragments in
     * that activity.
     */
    private val sharedViewModelDelegate = activityViewModels<HomeViewModel>()

    override fun createBinding(): RefreshListBinding {
        return RefreshListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty listener, so results set under this key on the activity's fragment manager are
        // consumed and ignored while this fragment's lifecycle allows delivery.
        val listener: (String, Bundle) -> Unit = { _, _ -> }
        activity?.supportFragmentManager?.setFragmentResultListener("update_reservation_status", this, listener)
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModelLazy
        // The adapter reports clicked items as Any?, and the cast expects each one to be a
        // ReservationWrapper.
        val adapter = ReservationAdapter { item: Any? -> viewModelLazy.onReservationClicked(item as ReservationWrapper) }
        binding.recyclerView.adapter = adapter
        // This observer is registered here because it needs the local adapter instance.
        observe(viewModelLazy.uiState) { state: ReservationsUiState -> adapter.submitList(state.reservations) }
    }

    override fun setupListeners() {
        // Every single event is cast to NavDirections before navigating.
        observe(viewModelLazy.singleEvents) { findNavController().navigate(it as NavDirections) }
        observe(viewModelLazy.showCalendarEvent, ReservationsFragmentCallback(this, 0))
        // A shared request for this tab shows today again and opens the locker reservation it names, if any:
        // posted, so the tab's refresh (which pops back to this list) has run before the detail opens.
        observe(sharedViewModelDelegate.value.events) { request -> binding.root.post { ReservationsFragmentCallback(this, 1).invoke(request) } }
    }
}
