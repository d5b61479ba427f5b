/*
 * Holds the start and end dates of one reservation period.
 */
package com.cytavex.garnovio.domain.model.reservation

import java.util.Date

data class ReservationPeriod(
    val from: Date,
    val to: Date
)
