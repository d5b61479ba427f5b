@file:JvmName("DateExt")

package app.util3

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone

/*
 * Kotlin forms of the DateUtils helpers: as extensions on Date (and on the ISO strings the
 * documents carry) and, where callers use that form, as plain functions taking the date last.
 */

fun Date.truncateSeconds(): Date = DateUtils.truncateSeconds(this)

@JvmName("truncateSecondsOf")
fun truncateSeconds(date: Date): Date = DateUtils.truncateSeconds(date)

fun Date.atStartOfDay(): Date = DateUtils.atStartOfDay(this)

@JvmName("atStartOfDayOf")
fun atStartOfDay(date: Date): Date = DateUtils.atStartOfDay(date)

fun Date.atEndOfDay(): Date = DateUtils.atEndOfDay(this)

fun Date.atEndOfMonth(): Date = DateUtils.atEndOfMonth(this)

@JvmName("atEndOfMonthOf")
fun atEndOfMonth(date: Date): Date = DateUtils.atEndOfMonth(date)

fun Date.atHourAndMinute(hour: Int, minute: Int): Date = DateUtils.atHourAndMinute(this, hour, minute)

fun Date.formatDate(pattern: String): String = DateUtils.formatDate(pattern, this)

fun formatDate(pattern: String, date: Date): String = DateUtils.formatDate(pattern, date)

/** "9:05" style hour and minute. */
fun Date.hMDateText(): String = DateUtils.formatDate("H:mm", this)

/** This string is the pattern. */
fun String.toDateString(date: Date): String = DateUtils.formatDate(this, date)

fun Date.formatTime24Hour(): String = DateUtils.formatTime24Hour(this)

fun Date.isBeforeOrEqual(other: Date): Boolean = DateUtils.isBeforeOrEqual(this, other)

fun Date.isSameOrBefore(other: Date): Boolean = DateUtils.isBeforeOrEqual(this, other)

fun Date.isAfterOrEqual(other: Date): Boolean = DateUtils.isAfterOrEqual(this, other)

fun Date.isSameDay(other: Date): Boolean = DateUtils.isSameDay(this, other)

@JvmName("isSameDayOf")
fun isSameDay(date: Date, other: Date): Boolean = DateUtils.isSameDay(date, other)

fun Date.nextAvailableSlot(stepMinutes: Int?): Date = DateUtils.nextAvailableSlot(this, stepMinutes)

@JvmName("nextAvailableSlotOf")
fun nextAvailableSlot(date: Date, stepMinutes: Int?): Date = DateUtils.nextAvailableSlot(date, stepMinutes)

/** date moved by minutes (negative moves back). */
fun offsetDate(minutes: Int, date: Date): Date = DateUtils.plusMinutes(minutes, date)

fun Date.plusMinutes(minutes: Int): Date = DateUtils.plusMinutes(minutes, this)

fun plusMinutes(minutes: Int, date: Date): Date = DateUtils.plusMinutes(minutes, date)

fun Date.minusMinutes(minutes: Int): Date = DateUtils.minusMinutes(minutes, this)

fun minusMinutes(minutes: Int, date: Date): Date = DateUtils.minusMinutes(minutes, date)

fun Date.plusHoursSkippingMidnight(hours: Int): Date = DateUtils.plusHoursSkippingMidnight(hours, this)

fun plusHoursSkippingMidnight(hours: Int, date: Date): Date = DateUtils.plusHoursSkippingMidnight(hours, date)

fun Date.plusDays(days: Int): Date = DateUtils.plusDays(days, this)

fun plusDays(days: Int, date: Date): Date = DateUtils.plusDays(days, date)

fun Date.plusMonths(months: Int): Date = DateUtils.plusMonths(months, this)

fun plusMonths(months: Int, date: Date): Date = DateUtils.plusMonths(months, date)

fun Date.previousMonth(): Date = DateUtils.previousMonth(this)

fun withTime(date: Date, hour: Int, minute: Int, second: Int, timeZone: TimeZone?): Date =
    DateUtils.withTime(date, hour, minute, second, timeZone)

fun Date.getHour(): Int = DateUtils.getHour(this)

fun Date.getMinute(): Int = DateUtils.getMinute(this)

fun Date.getSecond(): Int = DateUtils.getSecond(this)

fun Date.getDayOfWeek(): Int = DateUtils.getDayOfWeek(this)

@JvmName("getDayOfWeekOf")
fun getDayOfWeek(date: Date): Int = DateUtils.getDayOfWeek(date)

fun Date.getDayOfWeekInDefaultZone(): Int = DateUtils.getDayOfWeekInDefaultZone(this)

fun Date.getDayOfMonth(): Int = DateUtils.getDayOfMonth(this)

/** Which occurrence of its weekday in the month this date is (1 for the first Monday, ...). */
fun Date.getAmPm(): Int = DateUtils.getDayOfWeekInMonth(this)

fun Date.getWeekdayStringRes(): Int = DateUtils.getWeekdayStringRes(this)

@Suppress("UNCHECKED_CAST")
fun Date.getWeekDates(): List<Date> = DateUtils.getWeekDates(this) as List<Date>

/** The ISO-8601 text as a Date (see AddressFormatter.parseDate). */
fun String.parseDate(): Date = AddressFormatter.parseDate(this)

/** The ISO-8601 text as a date-time in zone; null when it is not one. */
fun String.parseLocalDateTime(zone: ZoneOffset): LocalDateTime? =
    runCatching { LocalDateTime.ofInstant(AddressFormatter.parseDate(this).toInstant(), zone) }.getOrNull()

/** Milliseconds since the epoch as a Date. */
fun Long.toDate(): Date = Date(this)

/** A copy of this Date, so later changes to either do not show in the other. */
fun Date.toDate(): Date = Date(time)
