/*
 * Fetches the reservation for a given id, then launches a detail load that reuses that result
 * instead of fetching again.
 */
package veltania.chat

import app.ui.handlers.launchForCurrentUser

internal class ReservationWrapperFetcher(
    private val viewModel: VeltaNiaChatViewModel,
    private val reservationId: String
) {

    suspend operator fun invoke() {
        val lockerWrapper = viewModel.useCase.getVeltaNia(reservationId)
        viewModel.launchForCurrentUser { ReservationDetailLoader(viewModel, lockerWrapper)() }
    }
}
