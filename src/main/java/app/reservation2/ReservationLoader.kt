/*
 * Fetches one user reservation by id through the view model's dependencies and hands it to
 * onReservationClicked.
 */
package app.reservation2

class ReservationLoader(
    private val viewModel: ReservationsViewModel,
    private val reservationId: String
) {
    suspend fun load() {
        viewModel.onReservationClicked(viewModel.dependencies.getUserReservation(reservationId))
    }
}
