/*
 * Factory functions that build a TimeSpan from Date or Instant bounds, both returning a
 * DefaultTimeSpan.
 */
@file:JvmName("TimeSpanKt")

package com.cytavex.garnovio.domain.model

import java.time.Instant
import java.util.Date

fun TimeSpan(
    startDate: Date,
    endDate: Date,
): TimeSpan {
    // Each Date is converted to Instant, so the result matches the Instant overload.
    return DefaultTimeSpan(
        startDate.toInstant(),
        endDate.toInstant(),
    )
}

fun TimeSpan(
    startAt: Instant,
    endAt: Instant,
): TimeSpan {
    return DefaultTimeSpan(
        startAt = startAt,
        endAt = endAt,
    )
}
