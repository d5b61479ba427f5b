package app.reservation2

import java.util.Calendar

/** Kotlin form of ReservationsUiState.copy: an argument left out keeps this state's value. */
fun ReservationsUiState.copy(
    date: Calendar = this.date,
    reservations: List<Any?> = this.reservations as List<Any?>,
    loadingState: ReservationsLoadState = this.loadingState,
): ReservationsUiState = ReservationsUiState(date, reservations, loadingState)
