package app.reservation2

/** Where loading the reservation list stands. */
enum class ReservationsLoadState {
    Initial,
    Loading,
    Refreshing,
    Complete,
}
