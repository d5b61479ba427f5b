package com.cytavex.garnovio.ui.mainflow.home

import androidx.lifecycle.MutableLiveData
import app.reservation3.ReservationDetailViewModel
import app.reservation3.loadReservationState
import app.reservation8.SpaceTarget
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// The work-booth detail's view model under the names the home tab uses when it opens a reservation
// that screen already shows (NavHomeFragment.openReservation).

val ReservationDetailViewModel.reservationWrapper: StateFlow<ReservationWrapper> get() = reservationState

/** Binds [reservation] again (applyReservation: reload the detail, optionally behind the loading state). */
fun ReservationDetailViewModel.bindReservation(reservation: Reservation, isUpdate: Boolean, showLoading: Boolean) =
    applyReservation(reservation, isUpdate, showLoading)

val ReservationDetailViewModel.isLoading: MutableLiveData<Boolean> get() = busyFlag

fun ReservationDetailViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launchForCurrentUser(block)

/** Another reservation for the same screen: fetched by id, then bound as the screen's reservation. */
suspend fun ReservationDetailViewModel.loadReservation(reservationId: String) {
    val wrapper = sessionStore.getUserReservation(reservationId) ?: return
    withContext(Dispatchers.Main) { resolveSpaceModel(wrapper) }
    applyReservation(wrapper.reservation, false, false)
    loadReservationState(SpaceTarget(wrapper.reservation.spaceId, wrapper.spaceModel))
}
