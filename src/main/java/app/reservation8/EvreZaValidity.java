/*
 * Decides whether a key-type or ticket-type entry is usable at a given moment, and works out its
 * displayed time slot and its next usable slot. Validity starts from isWithinValidPeriod, an epoch
 * range minus exclusion periods. isWithinRepeatWindow adds a day-of-month or weekly time-of-day
 * window on top, and isValidAt picks between the two checks by key type. findNextSlot builds
 * candidate dates by repeat type, drops past, out-of-range and excluded days through
 * filterExcludedDates, and returns the first date with a usable slot. describeNextSlot and
 * describeTimeSlot turn these results into display text, and all repeat and exclusion stamps are
 * parsed as yyyyMMddHHmmss in Tokyo time.
 */
package app.reservation8;

import android.content.Context;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.util3.DateUtils;
import app.util3.RangeUtils;
import app.util3.TimeZones;
import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import events.EventPayloadMapper;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public abstract class EvreZaValidity {
    /**
     * A missing condition counts as available. An unlimited condition passes without any date
     * check, and every other condition must fall within its valid period.
     */
    public static final boolean isAvailable(
            EvreZaSourceModel.Condition condition,
            Date currentDate
    ) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        if (condition == null) return true;
        return condition.isUnlimited() || isWithinValidPeriod(condition, currentDate);
    }

    /** A KEY's validity (isAvailable), as the period check before a lock or unlock names it. */
    public static final boolean isValid(EvreZaSourceModel.Condition condition, Date currentDate) {
        return isAvailable(condition, currentDate);
    }

    /** A TICKET's validity: its period and its repeat window (isWithinRepeatWindow). */
    public static final boolean isTicketValid(EvreZaSourceModel.Condition condition, Date currentDate) {
        return isWithinRepeatWindow(condition, currentDate);
    }

    /**
     * Returns true for a null condition and false when the start epoch is 0. With a start but a
     * stop of 0 the period is open-ended: any moment at or after the start passes, and the
     * exclusion periods are not consulted at all. With both bounds set, a moment inside any
     * exclusion period fails before the start-to-stop range is checked.
     */
    public static final boolean isWithinValidPeriod(
            EvreZaSourceModel.Condition condition,
            Date currentDate
    ) {

        Intrinsics.checkNotNullParameter(currentDate, "currentDate");

        if (condition == null) {
            return true;
        }

        final var start = condition.getEpochFrom();
        final var stop = condition.getEpochTo();

        if (start == 0L) {
            return false;
        }

        final var now = currentDate.getTime();

        if (stop == 0L) {
            return now >= start;
        }

        var excludes = condition.getExcludes();

        if (excludes != null) {
            final var periods = excludes.getPeriod();
            if (periods != null) {
                for (final var period : periods) {
                    final var from = period.getFrom();
                    // Exclusion bounds are text stamps, so each is parsed in Tokyo time before
                    // being compared with the epoch milliseconds of now; a period whose bounds
                    // fail to parse is skipped.
                    final var fr = DateUtils.parseDate(from, "yyyyMMddHHmmss", TimeZones.TOKYO);
                    final var till = period.getTo();
                    final var to = DateUtils.parseDate(till, "yyyyMMddHHmmss", TimeZones.TOKYO);

                    // 除外期間内であれば false を返す
                    if (fr != null && to != null && RangeUtils.inRange(now, fr.getTime(), to.getTime())) {
                        return false;
                    }
                }
            }
        }

        return RangeUtils.inRange(now, start, stop);
    }

    /**
     * Unlike isWithinValidPeriod, this check fails for a null condition or a zero start epoch.
     * After the period check, a DAY_OF_MONTH repeat needs the repeat start's day of the month and
     * a time of day between the repeat start and end. Every other repeat type is judged only by
     * the weekly list.
     */
    public static final boolean isWithinRepeatWindow(EvreZaSourceModel.Condition condition, Date currentDate) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        if (condition == null || (condition.getEpochFrom() == 0L)) {
            return false;
        }

        if (!isWithinValidPeriod(condition, currentDate)) {
            return false;
        }

        if (Intrinsics.areEqual(condition.getRepeatType(), RepeatType.DAY_OF_MONTH.getType())) {
            var repeatCondition = condition.getRepeatCondition();
            if (repeatCondition != null) {
                final var from = repeatCondition.getFrom();
                if (from == null) return false;
                Date fromDate = DateUtils.parseDate(from, "yyyyMMddHHmmss", TimeZones.TOKYO);
                if (fromDate == null) return false;
                // The day of the month must equal the repeat start's, so a start on the 31st never
                // matches in a shorter month.
                if (DateUtils.getDayOfMonth(currentDate) != DateUtils.getDayOfMonth(fromDate)) return false;

                // The last six characters of each stamp are its HHmmss part, placed on the current
                // day; tails 093000 and 180000 admit any moment from 09:30:00 to 18:00:00, both
                // ends inclusive.
                final var start = DateUtils.parseTimeOnDate(StringsKt.takeLast(condition.getRepeatCondition().getFrom(), 6), currentDate);
                if (start == null) return false;
                var end = DateUtils.parseTimeOnDate(StringsKt.takeLast(condition.getRepeatCondition().getTo(), 6), currentDate);
                if (end == null) return false;
                return currentDate.compareTo(start) >= 0 && currentDate.compareTo(end) <= 0;
            }
            return false;
        }

        var weeklyRepeatConditions = condition.getWeeklyRepeatConditions();
        if (weeklyRepeatConditions != null) {
            // Each entry pairs a weekday number, compared with getDayOfWeek of the current date,
            // with that day's condition. An entry with a null condition is passed over, but the
            // first matching weekday that has a condition decides the result: UNLIMITED passes all
            // day, otherwise its start and end times on the current day bound the window
            // inclusively.
            for (var entry : weeklyRepeatConditions) {
                var dayOfWeek = ((Number) entry.getFirst()).intValue();
                var weekdayCondition = entry.getSecond();
                if (dayOfWeek == DateUtils.getDayOfWeek(currentDate)) {
                    if (weekdayCondition != null) {
                        if (Intrinsics.areEqual(weekdayCondition.getTimeSlotType(), EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition.TimeSlot.UNLIMITED.getType())) {
                            return true;
                        } else {
                            var startTime = weekdayCondition.getStartTime();
                            var endTime = weekdayCondition.getEndTime();
                            var start = DateUtils.parseTimeOnDate(startTime, currentDate);
                            if (start == null) return false;
                            var end = DateUtils.parseTimeOnDate(endTime, currentDate);
                            if (end == null) return false;
                            return currentDate.compareTo(start) >= 0 && currentDate.compareTo(end) <= 0;
                        }
                    }

                }
            }
        }
        // No weekly entry for today's weekday, or no weekly list at all, means the ticket is not
        // usable now.
        return false;
    }

    /**
     * Builds a new list of the dates whose calendar day differs from the start day of every
     * exclusion period, reading the input without changing it. Only each period's from stamp is
     * used, so a period running from one evening into the next day removes just the first day, and
     * a from stamp that fails to parse removes nothing.
     */
    public static final ArrayList filterExcludedDates(ArrayList dates, List excludes) {
        ArrayList result = new ArrayList();
        for (var item : dates) {
            var date = (Date) item;
            boolean stop = false;
            for (var entry : (Iterable<?>) excludes) {
                var period = (EvreZaSourceModel.Condition.Excludes.Period) entry;
                var periodFrom = DateUtils.parseDate(period.getFrom(), "yyyyMMddHHmmss", TimeZones.TOKYO);
                if (periodFrom != null && DateUtils.isSameDay(date, periodFrom)) {
                    stop = true;
                    break;
                }
            }
            if (!stop) result.add(item);
        }
        return result;
    }

    /**
     * Returns the time range text for the given day, or "-" when there is no condition or the day
     * lies before a nonzero start epoch or after a nonzero end epoch. A KEY that passes these
     * checks gets the whole day. A TICKET gets the whole day when its weekday entry for that date
     * is UNLIMITED. Otherwise it uses the weekday entry's start and end, or, with no weekday
     * entry, the HHmmss tails of the repeat condition's stamps. Any part that is missing or fails
     * to parse yields "-".
     */
    public static final String describeTimeSlot(EvreZaSourceModel $this$describeTimeSlot, Date date) {
        Intrinsics.checkNotNullParameter($this$describeTimeSlot, "<this>");
        if ($this$describeTimeSlot.getCondition() == null) return "-";
        final var epochFrom = $this$describeTimeSlot.getCondition().getEpochFrom();
        final var epochTo = $this$describeTimeSlot.getCondition().getEpochTo();

        if ((epochFrom > 0) && date.compareTo(new Date(epochFrom)) < 0) return "-";
        if ((epochTo > 0) && new Date(epochTo).compareTo(date) < 0) return "-";

        return switch ($this$describeTimeSlot.getKeyType()) {
            case TICKET -> {
                final var weekdayRepeatConditionByDateTime = $this$describeTimeSlot.getCondition().getWeekdayRepeatConditionByDateTime(date);
                if (Intrinsics.areEqual(weekdayRepeatConditionByDateTime != null ? weekdayRepeatConditionByDateTime.getTimeSlotType() : null,
                        EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition.TimeSlot.UNLIMITED.getType())) {
                    yield "00:00 〜 23:59";
                } else {
                    String startTime;
                    String endTime;
                    if (weekdayRepeatConditionByDateTime == null) {
                        var repeatCondition = $this$describeTimeSlot.getCondition().getRepeatCondition();
                        if (repeatCondition == null) yield "-";
                        final var from = repeatCondition.getFrom();
                        if (from == null) yield "-";
                        startTime = StringsKt.takeLast(from, 6);
                        endTime = StringsKt.takeLast($this$describeTimeSlot.getCondition().getRepeatCondition().getTo(), 6);

                    } else {
                        startTime = weekdayRepeatConditionByDateTime.getStartTime();
                        endTime = weekdayRepeatConditionByDateTime.getEndTime();
                    }

                    final var start = DateUtils.parseTimeOnDate(startTime, date);
                    if (start == null) yield "-";
                    final var end = DateUtils.parseTimeOnDate(endTime, date);
                    if (end == null) yield "-";
                    // Both times are placed on the given day and shown as HH:mm, so tails 093000
                    // and 180000 give "09:30 〜 18:00".
                    yield StringUtils.concat(DateUtils.formatDate("HH:mm", start), " 〜 ", DateUtils.formatDate("HH:mm", end));
                }
            }

            case KEY -> "00:00 〜 23:59";
            default -> "-";
        };
    }

    /**
     * Prefixes the time of the slot from findNextSlot with one fixed string resource. The slot's
     * weekday name is added only when the slot falls on a different calendar day than date, and
     * "-" is returned when there is no next slot.
     */
    public static final String describeNextSlot(EvreZaSourceModel model, Date date, Context context) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        final var slot = findNextSlot(model, date);
        if (slot == null) return "-";
        var condtion = (Date) slot.getFirst();
        var condition = (EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition) slot.getSecond();
        var dayPrefix = "";
        if (!DateUtils.isSameDay(date, condtion)) dayPrefix = " " + context.getString(DateUtils.getWeekdayStringRes(condtion));
        if (Intrinsics.areEqual(condition.getTimeSlotType(), EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition.TimeSlot.UNLIMITED.getType())) {
            return StringUtils.concat(context.getString(2131953261), dayPrefix, " 00:00");
        }
        var string = context.getString(2131953261);
        // The start time is placed on date rather than on the slot's own day; only its HH:mm is
        // shown, so the day used does not change the text.
        var startDate = DateUtils.parseTimeOnDate(condition.getStartTime(), date);
        if (startDate == null) return "-";
        return string + dayPrefix + " " + DateUtils.formatDate("HH:mm", startDate);
    }

    /**
     * Returns the next usable slot as a pair of a date and a weekday condition, or null. A slot
     * later today wins at once: if today's weekday entry starts after date, the pair holds date
     * itself. Otherwise candidate dates are built by repeat type, kept only if after date and not
     * beyond the end epoch, stripped of excluded days, and scanned in list order for the first
     * non-empty slot. When the end epoch is 0, only the open-ended weekly ticket branch can yield
     * candidates, and every other branch ends empty.
     */
    public static final Pair findNextSlot(EvreZaSourceModel $this$findNextSlot, Date date) {
        Intrinsics.checkNotNullParameter($this$findNextSlot, "<this>");

        if ($this$findNextSlot.getCondition() != null) {
            var weekdayCondition = $this$findNextSlot.getCondition().getWeekdayRepeatConditionByDateTime(date);
            if (weekdayCondition != null) {
                var start = DateUtils.parseTimeOnDate(weekdayCondition.getStartTime(), date);
                if (start != null) {
                    if (date.compareTo(start) < 0) return new Pair(date, weekdayCondition);
                }
            }
        }

        if ($this$findNextSlot.getCondition() != null) {
            final var condition = $this$findNextSlot;
            var dates = new ArrayList();
            var keyType = condition.getKeyType();

            ArrayList candidates = null;
            // DAILY takes the 100 days after the repeat start, or after date when that start is
            // missing or unparseable. A start more than 100 days before date leaves no day after
            // date, so no candidate survives the filter below.
            if (Intrinsics.areEqual($this$findNextSlot.getCondition().getRepeatType(), RepeatType.DAILY.getType())) {
                var repeatCondition = $this$findNextSlot.getCondition().getRepeatCondition();
                var startDate = date;
                if (repeatCondition != null) {
                    var from = repeatCondition.getFrom();
                    if (from != null) {
                        startDate = DateUtils.parseDate(from, "yyyyMMddHHmmss", TimeZones.TOKYO);
                        if (startDate == null) startDate = date;
                    }
                }
                for (int i = 1; i < 101; i++) {
                    dates.add(DateUtils.plusDays(i, startDate));
                }
            } else if (Intrinsics.areEqual($this$findNextSlot.getCondition().getRepeatType(), RepeatType.DAY_OF_WEEK_OF_MONTH.getType())) {
                var repeatCondition = $this$findNextSlot.getCondition().getRepeatCondition();
                var startDate = date;
                if (repeatCondition != null) {
                    var from = repeatCondition.getFrom();
                    if (from != null) {
                        startDate = DateUtils.parseDate(from, "yyyyMMddHHmmss", TimeZones.TOKYO);
                        if (startDate == null) startDate = date;
                    }
                }

                // Whole weeks from the repeat start are added until the last collected date
                // reaches the end epoch; with an end epoch of 0 the loop stops before adding
                // anything. Only days sharing the start's weekday and AM/PM half are then kept.
                var amPm = DateUtils.getAmPm(startDate);
                var i = 0;
                while (true) {

                    var last = (Date) CollectionsKt.lastOrNull(dates);
                    if ((last != null ? last.getTime() : 0) >= condition.getCondition().getEpochTo()) break;
                    CollectionsKt.addAll(dates, (Iterable) DateUtils.getWeekDates(DateUtils.plusDays(i * 7, startDate)));
                    i += 1;
                }

                var matching = new ArrayList();

                for (var item : ((Iterable<?>) dates)) {
                    var day = (Date) item;
                    var dayOfWeek = DateUtils.getDayOfWeek(day);
                    var dayAmPm = DateUtils.getAmPm(day);
                    if (dayOfWeek == DateUtils.getDayOfWeek(startDate) && dayAmPm == amPm) matching.add(item);
                }

                EventPayloadMapper.replaceContents(dates, matching);
            } else if (Intrinsics.areEqual($this$findNextSlot.getCondition().getRepeatType(), RepeatType.DAY_OF_MONTH.getType())) {
                var repeatCondition = $this$findNextSlot.getCondition().getRepeatCondition();
                Date d = null;

                if (repeatCondition != null) {
                    final var from = repeatCondition.getFrom();
                    if (from != null) {
                        d = DateUtils.parseDate(from, "yyyyMMddHHmmss", TimeZones.TOKYO);
                    }
                }

                // One date per month from the repeat start, stepping by plusMonths, while it stays
                // before the end epoch. A missing or unparseable start adds nothing.
                while ((d != null ? d.getTime() : 0) < condition.getCondition().getEpochTo()) {
                    if (d != null) {
                        dates.add(d);
                        d = DateUtils.plusMonths(1, d);
                    } else {
                        break;
                    }
                }

            } else if (Intrinsics.areEqual($this$findNextSlot.getCondition().getRepeatType(), RepeatType.WEEKLY.getType()) && ($this$findNextSlot.getCondition().getEpochTo() == 0L) && (keyType == EvreZaSourceModel.KeyType.TICKET)) {

                // An open-ended weekly TICKET looks only at this week and next week. It keeps the
                // configured weekdays strictly after date and drops excluded days, setting
                // candidates directly. The end-epoch filter below would reject every date when the
                // end is 0.
                var weeklyRepeatConditions = $this$findNextSlot.getCondition().getWeeklyRepeatConditions();

                List weekdays;
                if (weeklyRepeatConditions != null) {
                    Iterable iterable = (Iterable<?>) weeklyRepeatConditions;
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    for (var item : iterable) {
                        Pair pair = (Pair) item;
                        destination.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
                    }
                    weekdays = (List) destination;
                } else {
                    weekdays = EmptyList.INSTANCE;
                }

                CollectionsKt.addAll(dates, (Iterable) DateUtils.getWeekDates(date));
                CollectionsKt.addAll(dates, (Iterable) DateUtils.getWeekDates(DateUtils.plusDays(7, date)));

                var destination2 = new ArrayList();

                for (var item : ((Iterable<?>) dates)) {
                    Date day = (Date) item;
                    if (weekdays.contains(DateUtils.getDayOfWeek(day))) destination2.add(item);
                }

                EventPayloadMapper.replaceContents(dates, (List) destination2);

                final var closure = condition;

                var excludes = closure.getCondition().getExcludes();
                List excludePeriods = excludes != null ? excludes.getPeriod() : null;
                if (excludePeriods == null) excludePeriods = EmptyList.INSTANCE;

                var destination3 = new ArrayList();

                for (var item : (Iterable<?>) dates) {
                    var day = (Date) item;
                    if (day.compareTo(date) > 0) destination3.add(item);
                }

                // 終了日時のない曜日指定チケットは、終了日時による絞り込みを行わない
                candidates = filterExcludedDates(destination3, excludePeriods);


            } else {
                // Every remaining case, including a WEEKLY repeat with an end epoch or one for a
                // KEY, gathers whole weeks from date until the end epoch is reached and keeps the
                // configured weekdays.
                var weeklyRepeatConditions = $this$findNextSlot.getCondition().getWeeklyRepeatConditions();

                List weekdays;
                if (weeklyRepeatConditions != null) {
                    Iterable iterable = (Iterable<?>) weeklyRepeatConditions;
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    for (var item : iterable) {
                        Pair pair = (Pair) item;
                        destination.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
                    }
                    weekdays = (List) destination;
                } else {
                    weekdays = EmptyList.INSTANCE;
                }

                var i = 0;
                while (true) {
                    var last = (Date) CollectionsKt.lastOrNull(dates);
                    if ((last != null ? last.getTime() : 0) >= condition.getCondition().getEpochTo()) break;
                    CollectionsKt.addAll(dates, (Iterable) DateUtils.getWeekDates(DateUtils.plusDays(i * 7, date)));
                    i += 1;
                }

                var matching = new ArrayList();

                for (var item : (Iterable<?>) dates) {
                    var day = (Date) item;
                    if (weekdays.contains(DateUtils.getDayOfWeek(day))) matching.add(item);
                }

                EventPayloadMapper.replaceContents(dates, matching);
            }


            // candidates is still null for every branch except the open-ended weekly ticket. Those
            // dates are bounded here to strictly after date and at or before the end epoch, and
            // then excluded days are removed.
            if (candidates == null) {
                var excludes = condition.getCondition().getExcludes();
                List excludePeriods = excludes != null ? excludes.getPeriod() : null;
                if (excludePeriods == null) excludePeriods = EmptyList.INSTANCE;

                var matching = new ArrayList();


                for (var item : (Iterable<?>) dates) {
                    Date s = (Date) item;

                    if ((s.compareTo(date) > 0) && (s.getTime() <= condition.getCondition().getEpochTo()))
                        matching.add(item);
                }

                candidates = filterExcludedDates(matching, excludePeriods);
            }

            for (var item : ((Iterable<?>) candidates)) {
                final var date2 = (Date) item;
                var slot = $this$findNextSlot.getCondition().getWeekdayRepeatConditionByDateTime(date2);

                // A date without a weekday entry falls back to a LIMITED slot built from the
                // HHmmss tails of the repeat condition. Without a repeat condition, the date is
                // skipped.
                if (slot == null) {

                    var repeatCondition = $this$findNextSlot.getCondition().getRepeatCondition();
                    if (repeatCondition == null) continue;
                    final var timeSlot = EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition.TimeSlot.LIMITED;

                    final var fromTime = StringsKt.takeLast(repeatCondition.getFrom(), 6);
                    final var toTime = StringsKt.takeLast(repeatCondition.getTo(), 6);

                    slot = new EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition(timeSlot.getType(), toTime, fromTime);
                }
                // Dates whose slot reports empty are passed over; when none remains the method
                // returns null.
                if (slot.isNotEmpty()) return new Pair(date2, slot);
            }
        }
        return null;
    }

    /**
     * KEY entries use the period check of isAvailable and TICKET entries the stricter
     * repeat-window check. Any other key type is not valid at any time.
     */
    public static final boolean isValidAt(EvreZaSourceModel $this$isValidAt, Date currentDate) {
        Intrinsics.checkNotNullParameter($this$isValidAt, "<this>");
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        return switch ($this$isValidAt.getKeyType()) {
            case KEY -> isAvailable($this$isValidAt.getCondition(), currentDate);
            case TICKET -> isWithinRepeatWindow($this$isValidAt.getCondition(), currentDate);
            default -> false;
        };
    }
}
