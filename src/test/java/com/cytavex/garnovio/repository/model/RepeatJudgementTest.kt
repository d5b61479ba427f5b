/*
 * Builds RepeatJudgement values from a unit code, an interval, weekdays and a monthly rule, and
 * checks the RepeatType that convertToReservationRepeatType chooses. Valid combinations map to
 * daily, weekdays, or the two monthly kinds. A non-one interval or an unrecognised unit or rule
 * gives UNREPEAT.
 */
package com.cytavex.garnovio.repository.model

import com.cytavex.garnovio.repository.model.RepeatReservations.RepeatJudgement
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The repeat type a stored repeat series is shown and edited as. */
class RepeatJudgementTest {
    /**
     * The base condition is zeroed. The defaults are interval 1, no days and an empty monthly
     * rule, so each case sets only the part it varies.
     */
    private fun judgement(unit: String, interval: Int = 1, days: List<Int> = emptyList(), monthlyRule: String = "") =
        RepeatJudgement(unit, RepeatJudgement.BaseCondition(0L, 0L), RepeatJudgement.Repeat(interval, days, monthlyRule))

    @Test
    fun everyUnitMapsToItsRepeatType() {
        assertEquals(RepeatType.DAILY, judgement("d").convertToReservationRepeatType())
        // For unit M, the rule "day" selects the weekday-of-month type and "date" selects the
        // day-of-month type.
        assertEquals(RepeatType.DAY_OF_WEEK_OF_MONTH, judgement("M", monthlyRule = "day").convertToReservationRepeatType())
        assertEquals(RepeatType.DAY_OF_MONTH, judgement("M", monthlyRule = "date").convertToReservationRepeatType())
        // A weekly unit with days 1 through 5 is recognised as weekdays.
        assertEquals(RepeatType.WEEK_DAYS, judgement("w", days = listOf(1, 2, 3, 4, 5)).convertToReservationRepeatType())
    }

    @Test
    fun anIntervalOtherThanOneOrAnUnknownUnitDoesNotRepeat() {
        // Even a valid daily unit becomes UNREPEAT once the interval is 2.
        assertEquals(RepeatType.UNREPEAT, judgement("d", interval = 2).convertToReservationRepeatType())
        assertEquals(RepeatType.UNREPEAT, judgement("y").convertToReservationRepeatType())
        // The unit M with the unrecognised rule "week" also falls back to UNREPEAT.
        assertEquals(RepeatType.UNREPEAT, judgement("M", monthlyRule = "week").convertToReservationRepeatType())
    }
}
