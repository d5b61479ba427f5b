/*
 * Models a set of deal rights as nested lists: each Right ties three ids to an ordered list of
 * Conditions, and each Condition has an optional validity window and an optional Repeat schedule.
 * Right answers two questions for a given Date. pickAvailableDealOffer asks which condition
 * applies now, through Condition.isWithinACPeriod and Repeat.contains. pickNextAvailableDealOffer
 * asks when the next scheduled time falls, through Condition.generateFutureScheduledDates, with a
 * weekly fallback in getNextTimeForACv2. Every level is Parcelable by hand, so each writeToParcel
 * must emit fields in exactly the order its CREATOR reads them, with nested objects written inline
 * after a count or a presence flag.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.TimeZones
import app.util3.formatTime24Hour
import app.util3.getAmPm
import app.util3.getDayOfWeek
import app.util3.getDayOfWeekInDefaultZone
import app.util3.getHour
import app.util3.getMinute
import app.util3.getSecond
import app.util3.getWeekDates
import app.util3.isSameDay
import app.util3.parseDate
import app.util3.parseLocalDateTime
import app.util3.plusDays
import app.util3.plusMonths
import app.util3.withTime
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date

/**
 * The parcel form is the number of rights followed by each Right written inline, so reading
 * depends on the count matching the entries that follow.
 */
data class DealRights(val rights: List<Right>) : Parcelable {
    /**
     * The order of conditions matters: pickAvailableDealOffer returns the first match in list
     * order, and ties in the next-date search keep list order because sortedBy is stable.
     */
    data class Right(
        val peopleId: String,
        val thingId: String,
        val holeId: String,
        val conditions: List<Condition>
    ) : Parcelable {

        /**
         * Returns the first condition that covers date and has no exclude entry on the same day as
         * date, or null if there is none. For example, if two conditions cover date but the first
         * excludes today, the second is returned.
         */
        fun pickAvailableDealOffer(date: Date): Condition? {
            return conditions.filter { condition -> condition.isWithinACPeriod(date) }
                .filter { condition ->
                    val exclusionDates = condition.repeat?.excludes ?: emptyList()
                    // Exclude entries are compared with isSameDay rather than by exact instant, so
                    // the time part of an exclude entry does not decide the match.
                    exclusionDates.none { isSameDay(it.parseDate(), date) }
                }.firstOrNull()
        }

        fun pickNextAvailableDealOffer(date: Date): Pair<Date, Condition?>? {
            val matchedConditions = conditions.filter { condition ->
                val from = condition.validFrom?.parseDate() ?: Date(0L)
                val to = condition.validTo?.parseDate() ?: Date(Long.MAX_VALUE)

                date in from..to
            }

            val nearestCondition =
                matchedConditions
                    .flatMap { condition ->
                        val dateList = condition.generateFutureScheduledDates(date)
                        // Each generated date keeps its condition, so sorting by time still shows
                        // which condition produced the earliest date.
                        dateList.map { it to condition }
                    }
                    .sortedBy { it.first.time }.firstOrNull()

            // The fallback candidates are weekly conditions with at least one listed day and no
            // exclude entries.
            val alternativeConditions = matchedConditions.filter {
                val noExclude = it.repeat?.excludes.isNullOrEmpty()
                val isWeekly = it.repeat?.unit == Repeat.RepeatUnit.WEEK
                val hasDays = it.repeat?.days.isNullOrEmpty().not()

                noExclude && isWeekly && hasDays
            }

            // The fallback runs only when no matched condition produced any future date; the
            // result is null only when both searches come up empty.
            if (nearestCondition == null && alternativeConditions.isNotEmpty()) {
                return getNextTimeForACv2(alternativeConditions, date)
            }

            return nearestCondition
        }

        /**
         * Builds a (day, condition) pair for every listed day and orders the pairs by days ahead
         * of the target's weekday, wrapping negatives with +7. With a Wednesday target (4), MON
         * (2) gives -2+7=5 and FRI (6) gives 2. It then keeps only pairs on the target's own
         * weekday whose parsed baseTo lies before targetDateMs.
         */
        private fun getNextTimeForACv2(
            validConditions: List<Condition>,
            targetDateMs: Date,
        ): Pair<Date, Condition?> {
            // デフォルトで渡された日付の曜日を使用
            val dayOfWeek = targetDateMs.getDayOfWeekInDefaultZone()

            val condition = validConditions
                .asSequence()
                .flatMap { condition ->
                    val repeat = condition.repeat ?: return@flatMap emptySequence()
                    repeat.days?.map { day -> day to condition }?.asSequence()
                        ?: emptySequence()
                }
                .sortedBy { (day, _) ->
                    val diff = day.getDayOfWeek().minus(dayOfWeek)
                    if (diff < 0) diff + 7 else diff
                }
                .filter { (day, condition) ->
                    val repeat = condition.repeat
                    val repeatEndDate = repeat?.baseTo?.parseDate() ?: Date(Long.MAX_VALUE)
                    day.getDayOfWeek() == dayOfWeek && repeatEndDate < targetDateMs
                }
                .firstOrNull()

            // Only the time of day of baseFrom is used; its date is discarded.
            val nextDateTime =
                condition?.second?.repeat?.baseFrom?.parseDate()

            // When a pair survives, the result is the target date moved to that weekday with
            // baseFrom's hour, minute and second, paired with its condition.
            if (condition != null && nextDateTime != null) {
                // return next weekTime
                val nextDateTimeCalendar = Calendar.getInstance().apply {
                    time = targetDateMs
                    set(Calendar.DAY_OF_WEEK, condition.first.getDayOfWeek())
                    set(Calendar.HOUR_OF_DAY, nextDateTime.getHour())
                    set(Calendar.MINUTE, nextDateTime.getMinute())
                    set(Calendar.SECOND, nextDateTime.getSecond())
                    timeZone = TimeZones.TOKYO
                }
                return nextDateTimeCalendar.time to condition.second
            } else {
                // fromDayOfWeek yields null for values outside 1..7, and then no days list can
                // contain it.
                val targetDay = Repeat.Days.fromDayOfWeek(dayOfWeek)
                val targetCondition = validConditions.find {
                    it.repeat?.days?.contains(targetDay) == true
                }
                // If no condition lists the target weekday, the target's own time of day is reused
                // and the returned condition is null.
                val baseDateTime =
                    targetCondition?.repeat?.baseFrom?.parseDate()
                        ?: targetDateMs

                val targetDateTimeCalendar = withTime(
                    targetDateMs,
                    hour = baseDateTime.getHour(),
                    minute = baseDateTime.getMinute(),
                    second = baseDateTime.getSecond(),
                    timeZone = TimeZones.UTC,
                )

                return targetDateTimeCalendar to targetCondition
            }
        }

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents() = 0
        /**
         * Order: peopleId, thingId, holeId, the condition count, then each Condition written
         * inline; createFromParcel reads in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(peopleId)
            dest.writeString(thingId)
            dest.writeString(holeId)
            dest.writeInt(conditions.size)
            conditions.forEach { it.writeToParcel(dest, flags) }
        }

        /**
         * Named CREATOR so the companion is exposed as the static CREATOR field that Parcel looks
         * up.
         */
        companion object CREATOR : Parcelable.Creator<Right> {
            /** Each future date the condition is scheduled on, paired with the condition. */
            fun pairFutureDates(date: Date, condition: Condition): List<Pair<Date, Condition>> =
                condition.generateFutureScheduledDates(date).map { it to condition }

            override fun createFromParcel(parcel: Parcel): Right {
                // The ids are non-null properties, so a parcel holding a null string here throws a
                // NullPointerException.
                val peopleId = parcel.readString()!!
                val thingId = parcel.readString()!!
                val holeId = parcel.readString()!!
                val size = parcel.readInt()
                val conditions = ArrayList<Condition>(size)
                for (i in 0 until size) {
                    conditions.add(Condition.CREATOR.createFromParcel(parcel))
                }
                return Right(peopleId, thingId, holeId, conditions)
            }

            override fun newArray(size: Int): Array<Right?> = arrayOfNulls(size)
        }
    }

    data class Condition(
        val dealOfferId: String,
        val validFrom: String? = null,
        val validTo: String? = null,
        val repeat: Repeat? = null
    ) : Parcelable {

        /**
         * A classification derived inside generateFutureScheduledDates from Repeat.unit and
         * monthWeekDay; it is not stored or parcelled.
         */
        enum class RepeatType {
            Daily,
            Weekly,
            DayOfMonth,
            DayOfWeekOfMonth,
        }

        /**
         * Picks a RepeatType in this order: DAY is Daily, MONTH with monthWeekDay is
         * DayOfWeekOfMonth, other MONTH is DayOfMonth, and WEEK or no repeat falls to Weekly. It
         * builds candidate dates, then keeps only those strictly after currentDate, no later than
         * validTo, and not on any excluded day.
         */
        fun generateFutureScheduledDates(currentDate: Date): List<Date> {
            val dates = mutableListOf<Date>()
            val repeat = repeat
            val repeatType = when {
                repeat?.unit == Repeat.RepeatUnit.DAY -> RepeatType.Daily
                repeat?.unit == Repeat.RepeatUnit.MONTH && repeat.monthWeekDay -> RepeatType.DayOfWeekOfMonth
                repeat?.unit == Repeat.RepeatUnit.MONTH && repeat.monthWeekDay.not() -> RepeatType.DayOfMonth
                else -> RepeatType.Weekly
            }

            when (repeatType) {
                RepeatType.Daily -> {
                    val baseFrom: Date = repeat?.baseFrom?.parseDate() ?: currentDate
                    // 最大100日タイムスタンプを生成
                    (1..100).forEach {
                        dates.add(plusDays(it, baseFrom))
                    }
                }

                RepeatType.Weekly -> {
                    var index = 0
                    val baseFromDate: Date = repeat?.baseFrom?.parseDate() ?: currentDate
                    val repeatConditions = repeat?.generateWeekdayRepeatConditions()
                        ?: emptyList()

                    // validTo までの週ごとのタイムスタンプを生成
                    while ((dates.lastOrNull()?.time ?: 0L) < (validTo?.parseDate()?.time ?: -1L)) {
                        dates.addAll(plusDays(index * 7, baseFromDate).getWeekDates())
                        index++
                    }

                    // 繰り返し条件に基づいてタイムスタンプをフィルタ
                    val filteredDates = dates.filter { it.getDayOfWeek() in repeatConditions }
                    dates.retainAll(filteredDates)
                }

                RepeatType.DayOfMonth -> {
                    // validTo までの月ごとのタイムスタンプを生成
                    var target: Date? = repeat?.baseFrom?.parseDate()
                    // Unlike Daily, baseFrom itself is included, followed by each one-month step
                    // while the current date is still before validTo.
                    while ((target?.time ?: 0L) < (validTo?.parseDate()?.time ?: -1L)) {
                        target?.let { dates.add(it) }
                        target = target?.let { plusMonths(1, it) }
                    }
                }

                RepeatType.DayOfWeekOfMonth -> {
                    var index = 0
                    val baseFromDate: Date = repeat?.baseFrom?.parseDate() ?: currentDate
                    // The AM/PM half of baseFrom is captured once, so every candidate is compared
                    // with the same half-day.
                    val amPm = baseFromDate.getAmPm()

                    // The expansion by week matches the Weekly branch, with the same stop rule on
                    // validTo.
                    while ((dates.lastOrNull()?.time ?: 0L) < (validTo?.parseDate()?.time ?: -1L)) {
                        dates.addAll(plusDays(index * 7, baseFromDate).getWeekDates())
                        index++
                    }

                    // 基準日と同じ曜日かつ同じ午前/午後のものだけを残す
                    val filteredDates = dates.filter {
                        it.getDayOfWeek() == baseFromDate.getDayOfWeek()
                            && it.getAmPm() == amPm
                    }
                    dates.retainAll(filteredDates)
                }
            }

            val excludeConditions = repeat?.excludes ?: listOf()
            // Without a validTo there is no upper cap in the final filter.
            val validToMs = validTo?.parseDate()?.time ?: Long.MAX_VALUE

            val finalList =
                dates.filter { it.after(currentDate) && it.time <= validToMs }
            return filterByConditionExcludesPeriod(finalList, excludeConditions)
        }

        /**
         * Drops each date that falls on the same day as any exclude entry; an empty excludes list
         * leaves the data unchanged.
         */
        private fun filterByConditionExcludesPeriod(
            data: List<Date>,
            excludeConditions: List<String>,
        ): List<Date> {
            return data.filter { targetTimestampStr ->
                excludeConditions.none { excludeEntry ->
                    isSameDay(excludeEntry.parseDate(), targetTimestampStr)
                }
            }
        }

        /**
         * Exposes the getter under the JVM name enableTimeText; the text is recomputed against
         * TrueTimeUtil.now() on every access.
         */
        @get:JvmName("enableTimeText") val enableTimeText: String get() = getEnableTimeText()
        /**
         * The start is baseFrom's 24-hour time, else validFrom's time only when validFrom is
         * today, else "00:00". The end follows the same fallbacks with baseTo, validTo and
         * "23:59". For example, with no repeat, validFrom today at 09:30 and validTo tomorrow, the
         * result is "09:30 ~ 23:59".
         */
        fun getEnableTimeText(): String {
            val currentDate = TrueTimeUtil.now()
            val conditionFrom = validFrom?.parseDate()
            val fromSameDay = conditionFrom?.takeIf { isSameDay(it, currentDate) }
                ?.let { it.formatTime24Hour() }

            val startTime = repeat?.baseFrom?.parseDate()
                ?.let { it.formatTime24Hour() }
                ?: fromSameDay
                ?: "00:00"

            val conditionTo = validTo?.parseDate()
            val toSameDay = conditionTo?.takeIf { isSameDay(it, currentDate) }
                ?.let { it.formatTime24Hour() }

            val endTime = repeat?.baseTo?.parseDate()
                ?.let { it.formatTime24Hour() }
                ?: toSameDay
                ?: "23:59"
            // An end of "00:00" is shown as "23:59" so the range does not read as ending at the
            // start of the day.
            val clippedEndTime = if (endTime == "00:00") "23:59" else endTime
            return "${startTime} ~ ${clippedEndTime}"
        }

        fun isWithinACPeriod(date: Date): Boolean {
            val from = validFrom?.parseDate() ?: Date(0L)
            val to = validTo?.parseDate() ?: Date(Long.MAX_VALUE)

            // Both bounds are inclusive. Inside the window with no repeat counts as available;
            // otherwise Repeat.contains decides.
            return if (from <= date && to >= date) {
                repeat?.contains(date) ?: true
            } else {
                false
            }
        }

        override fun describeContents() = 0
        /**
         * A 1/0 flag precedes the optional Repeat, and createFromParcel reads that flag to decide
         * whether a Repeat follows.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dealOfferId)
            dest.writeString(validFrom)
            dest.writeString(validTo)
            if (repeat != null) {
                dest.writeInt(1)
                repeat.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Condition> {
            override fun createFromParcel(parcel: Parcel): Condition {
                val dealOfferId = parcel.readString()!!
                val validFrom = parcel.readString()
                val validTo = parcel.readString()
                val repeat = if (parcel.readInt() != 0) {
                    Repeat.CREATOR.createFromParcel(parcel)
                } else null
                return Condition(dealOfferId, validFrom, validTo, repeat)
            }

            override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
        }
    }

    /**
     * baseFrom and baseTo carry the daily time window, and for MONTH also the day-of-month span.
     * excludes are date strings matched by day.
     */
    data class Repeat(
        val baseFrom: String,
        val baseTo: String,
        val unit: RepeatUnit,
        val qty: Int = 0,
        val days: List<Days>? = null,
        val excludes: List<String>? = null,
        val monthWeekDay: Boolean = false,
    ) : Parcelable {

        enum class RepeatUnit {
            DAY,
            WEEK,
            MONTH;
        }

        enum class Days {
            SUN,
            MON,
            TUE,
            WED,
            THU,
            FRI,
            SAT;

            /**
             * Uses Calendar.DAY_OF_WEEK numbering, where Sunday is 1 and Saturday is 7.
             */
            fun getDayOfWeek(): Int {
                return when (this) {
                    SUN -> 1
                    MON -> 2
                    TUE -> 3
                    WED -> 4
                    THU -> 5
                    FRI -> 6
                    SAT -> 7
                }
            }

            companion object {
                /**
                 * The inverse of getDayOfWeek; any value outside 1..7 gives null.
                 */
                fun fromDayOfWeek(dayOfWeek: Int): Days? {
                    return when (dayOfWeek) {
                        1 -> SUN
                        2 -> MON
                        3 -> TUE
                        4 -> WED
                        5 -> THU
                        6 -> FRI
                        7 -> SAT
                        else -> null
                    }
                }
            }
        }


        /**
         * Compares only the time of day, read in UTC. When from is before to, the range is
         * inclusive. Otherwise the window wraps midnight and is true unless the target lies
         * strictly between to and from. For 22:00 to 02:00, 23:00 and 02:00 are true and 12:00 is
         * false. Equal times make the condition always true.
         */
        private fun containsTime(targetDateMs: Date): Boolean {
            val fromDate = baseFrom.parseLocalDateTime(ZoneOffset.UTC) ?: return false
            val toDate = baseTo.parseLocalDateTime(ZoneOffset.UTC) ?: return false
            val targetLocalTime = LocalDateTime.ofInstant(targetDateMs.toInstant(), ZoneOffset.UTC)

            val fromTime = fromDate.toLocalTime()
            val toTime = toDate.toLocalTime()
            val targetTime = targetLocalTime.toLocalTime()

            return if (fromTime < toTime) {
                targetTime in fromTime..toTime
            } else {
                !(fromTime > targetTime && targetTime > toTime)
            }
        }

        /**
         * Uses only the day of month, in UTC, so the month and year of baseFrom and baseTo are
         * ignored. For baseFrom on the 10th at 20:00 and baseTo on the 11th at 06:00, the 10th at
         * 21:00 is true, the 11th at 07:00 is false and the 12th is false. Days strictly between
         * the two are also false.
         */
        private fun containsDayAndTime(targetDateMs: Date): Boolean {
            val fromDate = baseFrom.parseLocalDateTime(ZoneOffset.UTC) ?: return false
            val toDate = baseTo.parseLocalDateTime(ZoneOffset.UTC) ?: return false
            val targetLocalTime = LocalDateTime.ofInstant(targetDateMs.toInstant(), ZoneOffset.UTC)

            val fromDay = fromDate.dayOfMonth
            val toDay = toDate.dayOfMonth
            val targetDay = targetLocalTime.dayOfMonth

            return when (targetDay) {
                fromDay, toDay -> {
                    // The from-day check comes first, so when the target matches both days,
                    // fromDay == toDay sends it to containsTime.
                    if (fromDay == toDay) containsTime(targetDateMs)
                    else if (fromDay == targetDay) fromDate.toLocalTime() <= targetLocalTime.toLocalTime()
                    else targetLocalTime.toLocalTime() <= toDate.toLocalTime()
                }

                else -> false
            }
        }

        /**
         * WEEK checks the weekday in the default zone but the time in UTC, and a null days list
         * makes it false.
         */
        fun contains(date: Date): Boolean {
            return when (unit) {
                RepeatUnit.DAY -> containsTime(date)
                RepeatUnit.WEEK -> {
                    val validDays = days?.map { it.getDayOfWeek() } ?: return false
                    if (validDays.contains(date.getDayOfWeekInDefaultZone()).not())
                        return false

                    containsTime(date)
                }

                RepeatUnit.MONTH -> containsDayAndTime(date)
            }
        }

        /**
         * Returns the Calendar weekday numbers of the listed days, or an empty list when days is
         * null.
         */
        fun generateWeekdayRepeatConditions(): List<Int> {
            return days?.map { it.getDayOfWeek() } ?: emptyList()
        }

        override fun describeContents() = 0
        /**
         * Order: baseFrom, baseTo, unit name, qty, a days flag with count and names, excludes,
         * then monthWeekDay as 0/1. writeStringList and createStringArrayList carry a null
         * excludes list as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(baseFrom)
            dest.writeString(baseTo)
            dest.writeString(unit.name)
            dest.writeInt(qty)
            if (days != null) {
                dest.writeInt(1)
                dest.writeInt(days.size)
                days.forEach { dest.writeString(it.name) }
            } else {
                dest.writeInt(0)
            }
            dest.writeStringList(excludes)
            dest.writeInt(if (monthWeekDay) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Repeat> {
            override fun createFromParcel(parcel: Parcel): Repeat {
                val baseFrom = parcel.readString()!!
                val baseTo = parcel.readString()!!
                // Enum names are parcelled as text, so valueOf throws IllegalArgumentException for
                // a name the enum does not have.
                val unit = RepeatUnit.valueOf(parcel.readString()!!)
                val qty = parcel.readInt()
                val days = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Days>(size).apply {
                        for (i in 0 until size) {
                            add(Days.valueOf(parcel.readString()!!))
                        }
                    }
                } else null
                val excludes = parcel.createStringArrayList()
                val monthWeekDay = parcel.readInt() != 0
                return Repeat(baseFrom, baseTo, unit, qty, days, excludes, monthWeekDay)
            }

            override fun newArray(size: Int): Array<Repeat?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * The count is written first because createFromParcel sizes its list from it before reading
     * each Right.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rights.size)
        rights.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DealRights> {
        override fun createFromParcel(parcel: Parcel): DealRights {
            val size = parcel.readInt()
            val rights = ArrayList<Right>(size)
            for (i in 0 until size) {
                rights.add(Right.CREATOR.createFromParcel(parcel))
            }
            return DealRights(rights)
        }

        override fun newArray(size: Int): Array<DealRights?> = arrayOfNulls(size)
    }
}
