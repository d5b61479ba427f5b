package app.reservation7

import app.reservation8.SpaceTarget

/**
 * Pairs the current wrapper with the query result, so observers see both together.
 */
internal fun ReservationDetailViewModel.PublishReservationCoroutine(request: SpaceTarget): suspend () -> Unit = {
    val layoutChanged = trackingRepository.queryByFilter(request)
        errorLiveData.value = reservationWrapperState.value to layoutChanged
}
