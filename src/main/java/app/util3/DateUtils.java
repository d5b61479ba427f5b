/*
 * Static Date helpers built on java.util.Calendar, which reads and writes fields in the device's
 * default time zone and locale unless a zone is passed in. They cover comparisons, shifting or
 * pinning fields such as the hour or the end of a day or month, SimpleDateFormat formatting and
 * parsing, and snapping times onto a grid of fixed-minute slots. The slot path starts at
 * buildTimeSlots, which lists "HH:mm" labels for one day; nextAvailableSlot and nextTimeSlot join
 * each label to the date's "yyyy/MM/dd" text, parse it back and return the first match. Each call
 * makes its own Calendar, so calls share no state, and formatDate and parseDate turn failures into
 * "" and null.
 */
package app.util3;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
    /**
     * Date.equals compares millisecond values, so identical instants pass; the checks throw when
     * either argument is null.
     */
    public static final boolean isAfterOrEqual(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date");
        return date.equals(date2) || date.after(date2);
    }

    /** Whether date is strictly after other. */
    public static final boolean isAfter(Date date, Date other) {
        // Has no null checks, so a null argument fails inside Date.after.
        return date.after(other);
    }

    /** A new Date holding the same instant. */
    public static final Date toDate(Date date) {
        return new Date(date.getTime());
    }

    /**
     * Mirror of isAfterOrEqual: true for the same millisecond or anything earlier.
     */
    public static final boolean isBeforeOrEqual(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date");
        return date.equals(date2) || date.before(date2);
    }

    /**
     * Field 11 is HOUR_OF_DAY; minutes, seconds and milliseconds stay as they were. Calendar is
     * lenient by default, so an hour outside 0 to 23 rolls into a neighbouring day, e.g. 25 gives
     * 01:00 the following day.
     */
    public static final Date withHour(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(11, i);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Field 12 is MINUTE; values past 59 likewise roll on, e.g. 75 gives 15 minutes past the
     * following hour.
     */
    public static final Date withMinute(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(12, i);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Setting timeZone after setTime makes the hour, minute and second (fields 11, 12, 13) apply
     * as wall-clock values in that zone rather than the default one; milliseconds are kept.
     */
    public static final Date withTime(Date date, int i, int i2, int i3, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.setTimeZone(timeZone);
        calendarOf.set(11, i);
        calendarOf.set(12, i2);
        calendarOf.set(13, i3);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Compares ERA (0), YEAR (1) and DAY_OF_YEAR (6) in the default zone, so 23:59 and 00:00 one
     * minute later count as different days.
     */
    public static final boolean isSameDay(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        Calendar calendarOf2 = Calendar.getInstance();
        calendarOf2.setTime(date2);
        return calendarOf.get(0) == calendarOf2.get(0) && calendarOf.get(1) == calendarOf2.get(1) && calendarOf.get(6) == calendarOf2.get(6);
    }

    /**
     * Compares only ERA and YEAR, so 31 December and the following 1 January differ.
     */
    public static final boolean isSameYear(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        Calendar calendarOf2 = Calendar.getInstance();
        calendarOf2.setTime(date2);
        return calendarOf.get(0) == calendarOf2.get(0) && calendarOf.get(1) == calendarOf2.get(1);
    }

    /** plusDays under the name the building detail reads its end bound by. */
    public static final Date addDays(int i, Date date) {
        return plusDays(i, date);
    }

    /**
     * Field 5 is DAY_OF_MONTH and add carries into month and year, e.g. the 31st of January plus 1
     * gives the 1st of February; a negative i goes back. The wall-clock time is kept, so across a
     * daylight-saving switch one day can span 23 or 25 hours.
     */
    public static final Date plusDays(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(5, i);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Same result as plusDays(-1, date).
     */
    public static final Date previousDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(5, -1);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Field 11 is HOUR_OF_DAY; adding 3 to 22:30 gives 01:30 on the next day.
     */
    public static final Date plusHours(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(11, i);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Field 12 is MINUTE; the hour and the day carry over as needed.
     */
    public static final Date plusMinutes(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(12, i);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Negates i, so minusMinutes(15, d) equals plusMinutes(-15, d).
     */
    public static final Date minusMinutes(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(12, -i);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Field 2 is MONTH; when the target month is shorter, the day is clamped, e.g. the 31st of
     * January plus one month gives the last day of February.
     */
    public static final Date plusMonths(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(2, i);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * The same clamping applies, so the 31st of March gives the last day of February.
     */
    public static final Date previousMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(2, -1);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /** The date cut to the minute (seconds and milliseconds dropped), as reservation times are compared. */
    public static final Date normalize(Date date) {
        return truncateSeconds(date);
    }

    /**
     * Strict comparison: an equal instant gives false.
     */
    public static final boolean isBefore(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date");
        return date.before(date2);
    }

    /**
     * Clears SECOND (13) and MILLISECOND (14), e.g. 10:15:42.500 becomes 10:15:00.000; the hour
     * and minute stay.
     */
    public static final Date truncateSeconds(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.set(13, 0);
        calendarOf.set(14, 0);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Field 14 is MILLISECOND; a value ending in .999 carries into the next second.
     */
    public static final Date plusOneMillisecond(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.add(14, 1);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * When the shifted time lands on 00:00, one minute is taken off so the result stays on the
     * earlier day, e.g. 22:00 plus 2 hours gives 23:59 rather than 00:00. Seconds are not checked,
     * so 00:00:30 is returned unchanged.
     */
    public static final Date plusHoursSkippingMidnight(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Date dPlusHours = plusHours(i, date);
        return (getHour(dPlusHours) == 0 && getMinute(dPlusHours) == 0)
                ? minusMinutes(1, dPlusHours)
                : dPlusHours;
    }

    /** The minute of the hour (getMinute under the meeting-room form's name). */
    public static final int getMinutes(Date date) {
        return getMinute(date);
    }

    /** The same time with the minute set to minutes and the seconds cleared. */
    public static final Date withMinutes(int minutes, Date date) {
        // Unlike withMinute, which leaves seconds and milliseconds as they were.
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The first reservation slot (timeUnit minutes) at or after date: nextAvailableSlot. */
    public static final Date nextHourOfSlot(Date date, Integer timeUnit) {
        return nextAvailableSlot(date, timeUnit);
    }

    /** date rounded up to the first slot of step minutes at or after it: nextAvailableSlot. */
    public static final Date roundToStep(int step, Date date) {
        return nextAvailableSlot(date, step);
    }

    /**
     * Pins the hour and minute and clears the rest, e.g. (date, 9, 30) gives 09:30:00.000 on
     * date's day in the default zone.
     */
    public static final Date atHourAndMinute(Date date, int i, int i2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.set(11, i);
        calendarOf.set(12, i2);
        calendarOf.set(13, 0);
        calendarOf.set(14, 0);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Midnight at the start of date's day in the default zone.
     */
    public static final Date atStartOfDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.set(11, 0);
        calendarOf.set(12, 0);
        calendarOf.set(13, 0);
        calendarOf.set(14, 0);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /** atEndOfDay under the name the work-booth screen uses. */
    public static final Date endOfDay(Date date) {
        return atEndOfDay(date);
    }

    /** plusMonths under the name the work-booth screen uses. */
    public static final Date addMonths(int i, Date date) {
        return plusMonths(i, date);
    }

    /**
     * Ends at 23:59:00.000, not 23:59:59.999, so a time such as 23:59:30 on the same day is after
     * this value; the same 23:59 closes the slot list of buildTimeSlotsWithEnd.
     */
    public static final Date atEndOfDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.set(11, 23);
        calendarOf.set(12, 59);
        calendarOf.set(13, 0);
        calendarOf.set(14, 0);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * getActualMaximum(DAY_OF_MONTH) gives this month's length, 28 to 31, so February ends on the
     * 29th in a leap year; the time is then set to 23:59:00 as in atEndOfDay.
     */
    public static final Date atEndOfMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.set(5, calendarOf.getActualMaximum(5));
        calendarOf.set(11, 23);
        calendarOf.set(12, 59);
        calendarOf.set(13, 0);
        calendarOf.set(14, 0);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * str is the SimpleDateFormat pattern and Locale.getDefault() supplies the month and AM/PM
     * words. A bad or null pattern is logged through Timber and gives "" rather than throwing.
     */
    public static final String formatDate(String str, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String strFormat;
        try {
            strFormat = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        } catch (Exception e) {
            timber.log.Timber.Forest.w(e, "Failed to format date");
            strFormat = "";
        }
        return strFormat;
    }

    /**
     * Gives null when the pattern is bad or str does not parse; with a null timeZone the default
     * zone is used. The parser is lenient and ignores text after the match, so a 30 February rolls
     * into March.
     */
    public static final Date parseDate(String str, String pattern, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            if (timeZone != null) {
                simpleDateFormat.setTimeZone(timeZone);
            }
            return simpleDateFormat.parse(str);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * 0 to 23 in the default zone.
     */
    public static final int getHour(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        return calendarOf.get(11);
    }

    /**
     * Unlike getHour, this has no null check; it gives 0 to 59.
     */
    public static final int getMinute(Date date) {
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        return calendarOf.get(12);
    }

    public static final int getSecond(Date date) {
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        return calendarOf.get(13);
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
     */
    public static final int getDayOfWeek(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        return calendarOf.get(7);
    }

    /**
     * The day of the month, counted from 1.
     */
    public static final int getDayOfMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        return calendarOf.get(5);
    }

    /**
     * Gives the same value as getDayOfWeek, because Calendar.getInstance() already uses the
     * default zone; here the zone is only passed in explicitly.
     */
    public static int getDayOfWeekInDefaultZone(Date date) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Calendar calendarOf = Calendar.getInstance(timeZone);
        calendarOf.setTime(date);
        return calendarOf.get(7);
    }

    /**
     * DAY_OF_WEEK_IN_MONTH (8): days 1 to 7 give 1, days 8 to 14 give 2, and so on, e.g. the 15th
     * gives 3.
     */
    public static final int getDayOfWeekInMonth(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        return calendarOf.get(8);
    }

    /** The name the Kotlin extension Date.getAmPm has: the same week-of-month ordinal. */
    public static final int getAmPm(Date date) {
        return getDayOfWeekInMonth(date);
    }

    /**
     * Strict comparison with TrueTimeUtil.currentTrueTime(); an equal instant gives false.
     */
    public static final boolean isBeforeNow(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        TrueTimeUtil.INSTANCE.getClass();
        return date.before(TrueTimeUtil.currentTrueTime());
    }

    /**
     * Computes date minus date2, so the result is positive when date is later. TimeUnit.convert
     * truncates toward zero, e.g. 90 seconds gives 1 and minus 90 seconds gives -1.
     */
    public static final int minutesBetween(Date date, Date date2) {
        return (int)
                TimeUnit.MINUTES.convert(date.getTime() - date2.getTime(), TimeUnit.MILLISECONDS);
    }

    /**
     * Lists zero-padded "HH:mm" labels from 00:00 in steps of i minutes, stopping before 24:00,
     * e.g. i = 45 gives 00:00, 00:45, 01:30 through 23:15, which is 32 labels. i must be positive
     * for the counter to move on.
     */
    public static final ArrayList buildTimeSlots(int i) {
        ArrayList arrayList = new ArrayList();
        int hour = 0;
        int minute = 0;
        while (hour < 24) {
            // carry whole hours out of the minute counter
            if (minute >= 60) {
                hour = (minute / 60) + hour;
                minute %= 60;
                if (hour >= 24) {
                    break;
                }
            }
            Object[] objArr = {Integer.valueOf(hour), Integer.valueOf(minute)};
            arrayList.add(String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length)));
            minute += i;
        }
        return arrayList;
    }

    /**
     * -1 stands for no step and falls back to 5-minute slots. "23:59" is always appended, so the
     * list closes the day even when the step misses it, e.g. step 30 ends with 23:00, 23:30,
     * 23:59.
     */
    public static final ArrayList buildTimeSlotsWithEnd(int i) {
        ArrayList arrayListBuildTimeSlots;
        if (i != -1) {
            arrayListBuildTimeSlots = buildTimeSlots(i);
        } else {
            arrayListBuildTimeSlots = buildTimeSlots(5);
        }
        arrayListBuildTimeSlots.add("23:59");
        return arrayListBuildTimeSlots;
    }

    /**
     * Returns the first slot of date's own day at or after date, e.g. step 15 at 10:07:30 gives
     * 10:15:00, and exactly 10:15:00.000 returns that same time. A null step returns date
     * unchanged; once the last slot has passed (after 23:45 for step 15), atEndOfDay's 23:59:00 is
     * returned.
     */
    public static final Date nextAvailableSlot(Date date, Integer num) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        if (num == null) {
            return date;
        }
        for (String slot : (ArrayList<String>) buildTimeSlots(num)) {
            // Each candidate is rebuilt as text and parsed in the default zone, so it carries zero
            // seconds and milliseconds.
            Date date2 =
                    parseDate(
                            formatDate("yyyy/MM/dd", date) + " " + slot,
                            "yyyy/MM/dd HH:mm",
                            null);
            if (date2 != null && isAfterOrEqual(date2, date)) {
                return date2;
            }
        }
        return atEndOfDay(date);
    }

    /**
     * Needs a slot strictly after date and searches the list that ends with "23:59", e.g. step 15
     * at 10:15:00 gives 10:30, and 23:50 gives 23:59.
     */
    public static final Date nextTimeSlot(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Iterable iterableBuildTimeSlotsWithEnd = buildTimeSlotsWithEnd(i);
        Iterator it = iterableBuildTimeSlotsWithEnd.iterator();
        while (it.hasNext()) {
            Date date2 =
                    parseDate(
                            formatDate("yyyy/MM/dd", date) + " " + ((String) it.next()),
                            "yyyy/MM/dd HH:mm",
                            null);
            if (date2 != null && date2.after(date)) {
                return date2;
            }
        }
        // This point is reached only once date is at or past 23:59:00 on its day; for an i of 1 or
        // more the shifted time already lies on the next day, so this branch returns only for an i
        // of zero or less.
        if (isSameDay(plusMinutes(i, date), date)) {
            return atEndOfDay(date);
        }
        // Searches the day that date + i falls on for a slot after that shifted time, e.g.
        // 23:59:30 with step 15 shifts to 00:14:30 and returns 00:15 on the next day.
        Iterator it2 = iterableBuildTimeSlotsWithEnd.iterator();
        while (it2.hasNext()) {
            Date date3 =
                    parseDate(
                            formatDate("yyyy/MM/dd", plusMinutes(i, date))
                                    + " "
                                    + ((String) it2.next()),
                            "yyyy/MM/dd HH:mm",
                            null);
            if (date3 != null && date3.after(plusMinutes(i, date))) {
                return date3;
            }
        }
        return atEndOfDay(date);
    }

    /** The space cards' names: the time of day (24-hour) and a date in a pattern. */
    public static final String formatTime(Date date) {
        return formatTime24Hour(date);
    }

    /**
     * Same as formatDate, with the pattern first.
     */
    public static final String format(String pattern, Date date) {
        return formatDate(pattern, date);
    }

    /**
     * Zero-padded 24-hour time, e.g. "09:05".
     */
    public static final String formatTime24Hour(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return formatDate("HH:mm", date);
    }

    /** The time of day on the 12-hour clock (e.g. "9:05 AM"). */
    public static final String formatTime12Hour(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return formatDate("h:mm a", date);
    }

    /**
     * 24-hour time without a leading zero on the hour, e.g. "9:05" or "14:30".
     */
    public static final String formatTimeNoLeadingZero(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return formatDate("H:mm", date);
    }

    /**
     * ISO_INSTANT always prints UTC with a trailing Z, whatever the default zone. It adds
     * fractional digits only when milliseconds are nonzero, e.g. "…T01:00:00Z" or
     * "…T01:00:00.500Z".
     */
    public static final String toIsoString(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String strFormat = DateTimeFormatter.ISO_INSTANT.format(date.toInstant());
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Reads fixed-width "HHmmss" digits at positions 0-2, 2-4 and 4-6 and applies them through
     * withTime as wall-clock time in TimeZones.TOKYO, keeping the milliseconds, e.g. "093000"
     * gives 09:30:00 there. An empty string gives null, a non-numeric pair returns date unchanged,
     * and a non-empty string shorter than six characters throws from substring.
     */
    public static final Date parseTimeOnDate(String str, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(str, "timeString");
        if (str.length() == 0) {
            return null;
        }
        String strSubstring = str.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        Integer numF = StringsKt.toIntOrNull(strSubstring);
        if (numF != null) {
            int iIntValue = numF.intValue();
            String strSubstring2 = str.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            Integer numF2 = StringsKt.toIntOrNull(strSubstring2);
            if (numF2 != null) {
                int iIntValue2 = numF2.intValue();
                String strSubstring3 = str.substring(4, 6);
                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                Integer numF3 = StringsKt.toIntOrNull(strSubstring3);
                if (numF3 != null) {
                    return withTime(
                            date,
                            iIntValue,
                            iIntValue2,
                            numF3.intValue(),
                            TimeZones.TOKYO);
                }
            }
        }
        return date;
    }

    /**
     * Midnight today in the default zone, taken from the device clock through
     * Calendar.getInstance().
     */
    public static final Date getToday() {
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.set(11, 0);
        calendarOf.set(12, 0);
        calendarOf.set(13, 0);
        calendarOf.set(14, 0);
        Date time = calendarOf.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Moves to the Monday (DAY_OF_WEEK 2) of date's calendar week, steps back one day and collects
     * seven consecutive days from that Sunday to Saturday, keeping the time of day. The week
     * follows the default locale's first weekday. For a Sunday input the list starts on that same
     * Sunday where weeks begin on Sunday, and on the Sunday before where they begin on Monday.
     */
    public static final List getWeekDates(Date date) {
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        calendarOf.set(7, 2);
        calendarOf.add(5, -1);
        Date time = calendarOf.getTime();
        calendarOf.add(5, 1);
        Date time2 = calendarOf.getTime();
        calendarOf.add(5, 1);
        Date time3 = calendarOf.getTime();
        calendarOf.add(5, 1);
        Date time4 = calendarOf.getTime();
        calendarOf.add(5, 1);
        Date time5 = calendarOf.getTime();
        calendarOf.add(5, 1);
        Date time6 = calendarOf.getTime();
        calendarOf.add(5, 1);
        Date time7 = calendarOf.getTime();
        return CollectionsKt.listOf(
                new Date[] {time, time2, time3, time4, time5, time6, time7});
    }

    public static final int getWeekdayStringRes(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendarOf = Calendar.getInstance();
        calendarOf.setTime(date);
        // string resource ids keyed by Calendar.DAY_OF_WEEK
        switch (calendarOf.get(7)) {
            case 1:
                return 2131952923;
            case 2:
                return 2131952603;
            case 3:
                return 2131953073;
            case 4:
                return 2131953281;
            case 5:
                return 2131952969;
            case 6:
                return 2131952199;
            case 7:
                return 2131952846;
            default:
                return 2131953234;
        }
    }
}
