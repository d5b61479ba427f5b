package app.reservation8

import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import com.cytavex.garnovio.domain.model.EvreZaSourceModel.Condition
import com.cytavex.garnovio.domain.model.EvreZaSourceModel.WeeklyRepeatCondition
import com.cytavex.garnovio.domain.model.EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** When a digital key (KEY) or ticket (TICKET) may be used, and how its time slot reads on the key detail. */
class EvreZaValidityTest {
    // The rules read the condition times in Tokyo time and show them in the device's zone: a device in Japan.
    private val zone = TimeZone.getDefault()

    @Before
    fun inTokyo() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun at(hour: Int): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /** A ticket's repeat bounds are yyyyMMddHHmmss: the slot shows their time of day. */
    @Test
    fun ticketSlotShowsTheTimeOfDayOfItsRepeatBounds() {
        val ticket = EvreZaSourceModel(
            keyType = EvreZaSourceModel.KeyType.TICKET,
            condition = Condition(repeatCondition = Condition.RepeatCondition("20240115083000", "20240115173000")),
        )
        assertEquals("08:30 〜 17:30", EvreZaValidity.describeTimeSlot(ticket, at(12)))
        assertEquals("00:00 〜 23:59", EvreZaValidity.describeTimeSlot(ticket.copy(keyType = EvreZaSourceModel.KeyType.KEY), at(12)))
    }

    /** After today's slot has begun, the next slot of a weekly key is on a later day within its period. */
    @Test
    fun weeklyKeyFindsItsNextSlotOnALaterDay() {
        val slot = WeekdayRepeatCondition(WeekdayRepeatCondition.TimeSlot.LIMITED.type, "180000", "090000")
        val now = at(12)
        val key = EvreZaSourceModel(
            keyType = EvreZaSourceModel.KeyType.KEY,
            condition = Condition(
                epochFrom = now.time - 86_400_000L,
                epochTo = now.time + 10 * 86_400_000L,
                repeatType = RepeatType.WEEKLY.type,
                weeklyRepeatCondition = WeeklyRepeatCondition(slot, slot, slot, slot, slot, slot, slot),
            ),
        )
        val next = EvreZaValidity.findNextSlot(key, now)
        assertNotNull(next)
        assertTrue((next!!.first as Date).after(now))
        assertEquals(slot, next.second)
        assertTrue(EvreZaValidity.isWithinRepeatWindow(key.condition, now))
        assertTrue(!EvreZaValidity.isWithinRepeatWindow(key.condition, at(20)))
    }
}
