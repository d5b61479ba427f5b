/*
 * Wraps a Repeat in a one-condition deal right and asks pickNextAvailableDealOffer for the next
 * entry time, which is the pair's first value. One test checks a daily repeat with no end. The
 * other checks a weekly repeat whose only day is the target's own weekday.
 */
package com.cytavex.garnovio.repository.model

import app.util3.getDayOfWeekInDefaultZone
import app.util3.parseDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The next time a deal right's conditions let the holder in. */
class DealRightsTest {
    private fun right(repeat: DealRights.Repeat) =
        DealRights.Right("p1", "t1", "h1", listOf(DealRights.Condition("o1", repeat = repeat)))

    @Test
    fun aDailyRepeatWithoutAnEndStillHasANextTime() {
        val repeat = DealRights.Repeat("2026-01-05T09:00:00Z", "2026-01-05T18:00:00Z", DealRights.Repeat.RepeatUnit.DAY)
        // The target is 12:00 inside that day's 09:00–18:00 window, yet the expected result is the
        // next day's 09:00 start, not the current window.
        val next = right(repeat).pickNextAvailableDealOffer("2026-01-10T12:00:00Z".parseDate())
        assertEquals("2026-01-11T09:00:00Z".parseDate(), next?.first)
    }

    @Test
    fun theWeeklyFallbackLandsInTheTargetsWeek() {
        val target = "2030-06-05T12:00:00Z".parseDate()
        // The weekday is taken from the target in the default zone, so the test holds in whatever
        // zone it runs.
        val day = DealRights.Repeat.Days.fromDayOfWeek(target.getDayOfWeekInDefaultZone())!!
        val repeat = DealRights.Repeat("2026-01-05T09:00:00Z", "2026-01-05T18:00:00Z", DealRights.Repeat.RepeatUnit.WEEK, days = listOf(day))
        val next = right(repeat).pickNextAvailableDealOffer(target)!!.first
        // This passes if the result falls within 86,400,000 ms (one day) either side of the
        // target.
        assertTrue(next.toString(), Math.abs(next.time - target.time) < 86_400_000L)
    }
}
