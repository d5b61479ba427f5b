/*
 * Pairs reservation settings, which may be absent, with a period's reservations so both travel
 * together.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings

data class SettingAndReservationPeriodWrapper(
    val settings: ReservationSettings?,
    val reservationPeriod: List<Reservation>
)
