package app.reservation3

import app.reservation8.SpaceTarget

internal suspend fun ReservationDetailViewModel.loadReservationState(
    spaceTarget: SpaceTarget
) {
    val layout = dataSource.queryByFilter(spaceTarget)
    // Read after the query, so the pair holds the latest wrapper.
    val wrapper = reservationState.value
    infoSignal.value = Pair(wrapper, layout)
}
