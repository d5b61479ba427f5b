/*
 * Maps each repeat choice to a type string and a label string resource, and formats that label for
 * a given date. WEEK_DAYS is folded into the weekly type string, getToUpperLimitMessage picks the
 * alert shown when the repeat limit is reached, and labelStr fills the label's format arguments
 * from the date.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.content.Context
import androidx.annotation.StringRes
import com.cytavex.garnovio.R
import app.util3.getAmPm
import app.util3.getDayOfMonth
import app.util3.getWeekdayStringRes
import java.util.Date

enum class RepeatType (val type: String, @StringRes val labelId: Int){
    UNREPEAT("UnRepeat", R.string.skedjoolify_reservation_reservation_repeat_non),
    DAILY("Daily", R.string.skedjoolify_reservation_reservation_repeat_daily),
    WEEKLY("Weekly", R.string.skedjoolify_reservation_reservation_repeat_weekly),
    DAY_OF_WEEK_OF_MONTH("DayOfWeekOfMonth", R.string.skedjoolify_reservation_reservation_repeat_customer),
    DAY_OF_MONTH("DayOfMonth", R.string.skedjoolify_reservation_reservation_repeat_monthly),
    WEEK_DAYS("WeekDays", R.string.skedjoolify_reservation_reservation_repeat_weekdays);

    /**
     * WEEK_DAYS is the only entry whose result differs from its own type: it yields "Weekly", so a
     * weekday repeat and a weekly repeat produce the same string here.
     */
    val toRepeatType: String get() {
        return when (this) {
            WEEK_DAYS -> WEEKLY.type
            else -> type
        }
    }

    @StringRes
    fun getToUpperLimitMessage(): Int {
        return when (this) {
            DAILY, WEEK_DAYS -> R.string.skedjoolify_reservation_reservation_repeat_alert_max_daily
            WEEKLY, DAY_OF_MONTH, DAY_OF_WEEK_OF_MONTH -> R.string.skedjoolify_reservation_reservation_repeat_alert_max_weekly
            // UNREPEAT has no limit message; -1 marks that case and is not a string resource to
            // resolve.
            UNREPEAT -> -1
        }
    }

    /**
     * Format arguments differ per entry: none for DAILY, WEEK_DAYS and UNREPEAT, the weekday name
     * for WEEKLY, the day of month for DAY_OF_MONTH, and the getAmPm value plus the weekday name
     * for DAY_OF_WEEK_OF_MONTH; each string resource must expect exactly these.
     */
    fun labelStr(context: Context, date: Date) = when (this) {
        DAILY, WEEK_DAYS, UNREPEAT -> context.getString(labelId)
        WEEKLY -> context.getString(labelId, context.getString(date.getWeekdayStringRes()))
        DAY_OF_MONTH -> context.getString(labelId, date.getDayOfMonth())
        DAY_OF_WEEK_OF_MONTH -> context.getString(labelId, date.getAmPm(), context.getString(date.getWeekdayStringRes()))
    }
}
