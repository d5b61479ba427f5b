/*
 * Returns a suspend block that queries trackingRepository with a target and posts the current
 * reservation wrapper, paired with that result, to errorLiveData.
 */
package app.reservation7

import app.reservation8.SpaceTarget
import kotlinx.coroutines.CoroutineScope

/**
 * The wrapper is read after the query returns, so it reflects any change made while the query was
 * suspended.
 */
internal fun ReservationDetailViewModel.PublishReservationCoroutine(request: SpaceTarget): suspend () -> Unit = {
    val layoutChanged = trackingRepository.queryByFilter(request)
        errorLiveData.value = reservationWrapperState.value to layoutChanged
}

/** The same block for launchForCurrentUser, with the view model passed first. */
internal fun PublishReservationCoroutine(viewModel: ReservationDetailViewModel, request: SpaceTarget): suspend CoroutineScope.() -> Unit =
    { viewModel.PublishReservationCoroutine(request)() }
