/*
 * A reservation's start and end, paired with the base interval they are compared against.
 */
package com.cytavex.garnovio.repository.model.wrapper

import java.util.Date

data class ReservationMoment(
    val startDate: Date,
    val endDate: Date,
    val baseStartDate: Date,
    val baseEndDate: Date
)
