package app.ui.dialog

import kotlinx.coroutines.CoroutineScope
import app.util3.DateUtils
import com.cytavex.garnovio.ui.common.DateTimePickerFragment
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimeSlotLoader(private val fragment: DateTimePickerFragment, @Suppress("UNUSED_PARAMETER") continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val now = TrueTimeUtil.now()
        var start = DateUtils.nextTimeSlot(fragment.minuteStep, now)
        // When the selected date falls on a later day than the next slot, the list starts at that
        // day's midnight instead of at the current time. A selection on the same day or an earlier
        // one keeps the slot computed from now.
        if (fragment.calendar.time.after(start) && !DateUtils.isSameDay(fragment.calendar.time, start)) {
            start = DateUtils.atStartOfDay(fragment.calendar.time)
        }
        val end = DateUtils.atEndOfDay(start)

        val timeSlots = mutableListOf<Date>()
        var slot = start
        // The loop stops before end, so end is never added here. Only the non-time branch appends
        // it.
        while (slot.before(end)) {
            timeSlots.add(slot)
            slot = DateUtils.plusMinutes(fragment.minuteStep, slot)
        }
        if (fragment.timeMode) {
            // In time mode the minimum time goes in front of the first slot when its hour is not
            // later than the start's hour. It is not filtered against the slots.
            if (DateUtils.getHour(fragment.minCalendar.time) <= DateUtils.getHour(start)) {
                timeSlots.add(index = 0, element = fragment.minCalendar.time)
            }
        } else {
            timeSlots.add(element = end)
            // Keep only slots after the minimum time and not past the maximum date.
            timeSlots.retainAll {
                // The minimum is strict, so a slot equal to the minimum time is dropped. The
                // maximum date is inclusive, and a null maxDate sets no upper limit.
                it > fragment.minCalendar.time && (fragment.maxDate == null || DateUtils.isBeforeOrEqual(
                    it,
                    fragment.maxDate!!
                ))
            }
        }

        val timeSlotStrs = timeSlots.map { DateUtils.formatDate("HH:mm", it) }

        // The clock is read again here, so this value can differ slightly from the one used to
        // build the slots.
        val currentDate = TrueTimeUtil.now()
        val currentTime = DateUtils.formatDate("HH:mm", currentDate)

        val isSameDay = DateUtils.isSameDay(fragment.calendar.time, currentDate)
        val selectedTime = DateUtils.formatDate("HH:mm", fragment.calendar.time)

        // Adapter and view updates must run on the main thread. With immediate, no extra dispatch
        // happens when the caller is already on it.
        // The wheel shows the slots; the current time's row reads as "now" on the same day, and
        // the selected time (or the rounded selection) is scrolled to.
        withContext(Dispatchers.Main.immediate) {
            @Suppress("UNCHECKED_CAST")
            val setup = WheelPickerSetupCoroutine(
                fragment, ArrayList(timeSlotStrs), currentTime, isSameDay, selectedTime, fragment.calendar.time, null
            ) as suspend (CoroutineScope) -> Unit
            setup(this)
        }
    }
}
