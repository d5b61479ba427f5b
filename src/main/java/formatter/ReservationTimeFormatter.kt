/*
 * Formats a reservation's start and end as one line, writing the end's date again only when the
 * two fall on different calendar days.
 */
package formatter

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The period of a reservation as one line: "2026/05/01(Fri) 10:00 - 11:30", the end date only when it differs. */
object ReservationTimeFormatter {
    @JvmStatic
    fun format(context: Context, start: Date, end: Date): String {
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val day = SimpleDateFormat("yyyy/MM/dd(E)", locale)
        val time = SimpleDateFormat("HH:mm", locale)
        val startDay = Calendar.getInstance().apply { this.time = start }
        val endDay = Calendar.getInstance().apply { this.time = end }
        // Calendar days are compared by year and day of year in the default time zone, so 23:00 to
        // 01:00 the next day repeats the date.
        val sameDay = startDay.get(Calendar.YEAR) == endDay.get(Calendar.YEAR) &&
            startDay.get(Calendar.DAY_OF_YEAR) == endDay.get(Calendar.DAY_OF_YEAR)
        val endText = if (sameDay) time.format(end) else "${day.format(end)} ${time.format(end)}"
        return "${day.format(start)} ${time.format(start)} - $endText"
    }
}
