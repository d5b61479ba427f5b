package app.reservation3

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun ReservationDetailViewModel.observeReservationFlows() {
    // Emits only once both sources have a value; collect suspends until cancelled.
    combine(
        selfInviting.asFlow(),
        maxReservationDate.asFlow()
    ) { _, _ ->
        updateSubmitState(reservationState.value)
    }.collect()
}
