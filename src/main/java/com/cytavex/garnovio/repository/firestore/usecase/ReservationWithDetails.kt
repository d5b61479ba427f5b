package com.cytavex.garnovio.repository.firestore.usecase

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing

/** A baggage-delivery reservation with its shelf (null when the shelf could not be read). */
data class ReservationWithDetails(
    val item: Reservation,
    val shelf: Thing?,
)
