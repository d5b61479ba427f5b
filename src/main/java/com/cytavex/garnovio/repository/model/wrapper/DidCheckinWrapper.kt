/*
 * Pairs a Reservation with a did-check-in flag that is false by default.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.Reservation

data class DidCheckinWrapper(
    var didCheckin: Boolean = false,
    var reservation: Reservation = Reservation()
)
