/*
 * Checks that TimeSpan.isOverlapping treats spans as half-open, whether they are built from
 * Instants, from Dates, or passed as two Dates.
 */
package com.cytavex.garnovio.domain.model

import java.time.Instant
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeSpanTest {
    /**
     * The hour is padded to two digits so the string parses as an ISO UTC instant.
     */
    private fun at(hour: Int): Instant = Instant.parse("2026-12-17T%02d:00:00Z".format(hour))

    @Test
    fun spansOverlapOnlyWhenTheyShareTime() {
        val morning = TimeSpan(at(10), at(11))
        assertTrue(morning.isOverlapping(TimeSpan(at(9), at(12))))
        assertTrue(morning.isOverlapping(TimeSpan(at(10), at(11))))
        // half-open: back-to-back slots do not clash
        assertFalse(morning.isOverlapping(TimeSpan(at(11), at(12))))
        // The span from 8 to 10 ends exactly where the morning starts, so the two do not overlap.
        assertFalse(morning.isOverlapping(TimeSpan(Date.from(at(8)), Date.from(at(10)))))
        assertTrue(morning.isOverlapping(Date.from(at(10)), Date.from(at(12))))
    }
}
