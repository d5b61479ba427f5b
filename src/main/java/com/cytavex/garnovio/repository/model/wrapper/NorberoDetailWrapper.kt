/*
 * Groups a space with its reservations and optional check-in status and info; only the
 * reservations list has no default.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel

data class NorberoDetailWrapper(
    val spaceInfo: SpaceModel = SpaceModel(),
    val reservations: List<Reservation>,
    val reservationsCheckInStatus: ReservationsCheckInStatus? = ReservationsCheckInStatus(),
    val checkInInfoWrapper: CheckInInfoWrapper? = null
)
