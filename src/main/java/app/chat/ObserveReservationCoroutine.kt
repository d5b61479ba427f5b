package app.chat

import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.observeReservation() {
    val reservationId = chatRoom.reservationId
    _reservationStore.flow.collect {
        // Emissions for other reservations are ignored. The match replaces its entry in a copy, and
        // first requires that entry to exist.
        if (it.id == reservationId) {
            _reservationList.update { reservations ->
                reservations.toMutableList().apply {
                    set(
                        index = indexOf(first { r -> r.id == reservationId }),
                        element = it
                    )
                }
            }
        }
    }
}
