/*
 * A time interval of start and end instants, with overlap checks against another span or a Date
 * pair.
 */
package com.cytavex.garnovio.domain.model

import java.time.Instant
import java.util.Date

interface TimeSpan {
    val startAt: Instant
    val endAt: Instant

    /**
     * 時間の重複を判断する
     */
    fun isOverlapping(
        other: TimeSpan,
    ): Boolean {
        // Comparisons are strict, so 10:00–11:00 against 11:00–12:00 returns false because
        // touching ends do not count as overlap.
        return (
            startAt < other.endAt &&
                endAt > other.startAt
            )
    }

    /**
     * 時間の重複を判断する
     */
    fun isOverlapping(
        startDate: Date,
        endDate: Date,
    ): Boolean {
        return (
            startAt < endDate.toInstant() &&
                endAt > startDate.toInstant()
            )
    }
}
