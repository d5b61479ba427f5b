@file:JvmName("ReservationWrapperKt")

package com.cytavex.garnovio.repository.model.wrapper

import app.util3.truncateSeconds

import java.util.Date

/**
 * Returns the later of [startTime] and the truncated start time of this reservation.
 */
fun ReservationWrapper.truncateStartTime(startTime: Date): Date {
    val truncatedStartTime: Date = truncateSeconds(from)
    // When the two are equal, startTime itself is returned rather than the truncated value.
    return if (startTime < truncatedStartTime) truncatedStartTime else startTime
}
