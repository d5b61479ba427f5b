/*
 * Loads a reservation by id and navigates to a web view for it, wrapped in
 * ReservationDetailFetcher so it can be launched as a coroutine body. Failures while loading or
 * navigating are logged, not rethrown.
 */
package app.reservation4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui.handlers.navigateWithLeftToRight
import logging.Logger
import app.reservation7.WebViewDirections

private suspend fun ReservationDetailViewModel.fetchReservationDetail(reservationId: String) {
    try {
        val reservation = userRepository.load(reservationId)

        navigateWithLeftToRight(WebViewDirections(reservation))

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops, and every other Exception is only
        // logged.
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to get reservation detail")

    }
}

/** Loads the reservation and opens its detail, as a coroutine body. */
class ReservationDetailFetcher(
    private val viewModel: ReservationDetailViewModel,
    private val reservationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.fetchReservationDetail(reservationId)

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, reservationId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, reservationId)
}
