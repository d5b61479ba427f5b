package com.cytavex.garnovio.ui.mainflow.reservations.edit

import app.reservation8.CheckInUseCase
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel

/** The space's reservation settings (read again) and the reservation [reservationId], for the check-in after saving. */
internal suspend fun CheckInUseCase.fetchSettingsAndReservation(
    reservationId: String,
    space: SpaceModel?,
): Pair<ReservationSettings?, Reservation?> = Pair(space?.let { refreshSpace(it) }, getReservation(reservationId))

/** After a reservation is saved the home tab is asked for again, so its workspace spaces reload. */
internal fun app.splash.HomeViewModel.fetchWorkspaceSpaces() = refreshSession()
