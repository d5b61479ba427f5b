/*
 * Validates requested reservation times against settings, limits and existing reservations, using
 * stateless date checks built on DateUtils. isAvailableForPeriod is the multi-day entry point. It
 * counts the calendar days between start and end, checks a same-day request directly with
 * isWithinReservableCondition, and otherwise splits the period into per-day conditions with
 * buildDayConditions and requires every one of them to pass. The other checks cover a day limit,
 * the reservable period window, whether an end time lands on a slot of the interval grid, and
 * overlap with existing reservations.
 */
package app.beacon;

import app.util3.DateUtils;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ReservationValidator {
    public static final ReservationValidator INSTANCE = new ReservationValidator();

    private ReservationValidator() {}

    public static boolean isWithinDayLimit(int maxDays, Date startDateTime, Date endDateTime) {
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");

        // -1 means there is no limit
        if (maxDays == -1) return true;

        // The -1 case returns before any date work. Otherwise both dates lose their seconds, and
        // DateUtils.minutesBetween's value must be at most maxDays, inclusive, with no further
        // conversion.
        return DateUtils.minutesBetween(
                        DateUtils.truncateSeconds(endDateTime),
                        DateUtils.truncateSeconds(startDateTime))
                <= maxDays;
    }

    public static boolean isAvailableForPeriod(
            ReservationSettings reservationSettings, Date startTime, Date endTime) {
        Intrinsics.checkNotNullParameter(reservationSettings, "reservationSettings");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");

        // Both ends are moved to the start of their day before subtracting, so only calendar days
        // count. Monday 23:00 to Tuesday 01:00 gives 1, while Monday 01:00 to Monday 23:00 gives
        // 0.
        long diff = (DateUtils.atStartOfDay(endTime).getTime() - DateUtils.atStartOfDay(startTime).getTime());
        int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        if (days == 0) {
            return isWithinReservableCondition(reservationSettings, startTime, endTime);
        } else {
            List<Reservation.Condition> dayConditions = buildDayConditions(days, startTime, endTime);
            // The list is empty only when days is negative, meaning the end falls on an earlier
            // day than the start; that case returns true.
            if (dayConditions.isEmpty()) return true;
            // Every day of the period has to fit the reservable times
            for (Reservation.Condition condition : dayConditions) {
                // Each slice is checked against the settings for its own start date, so a
                // Friday-to-Saturday request must fit both Friday's and Saturday's reservable
                // times.
                if (!isWithinReservableCondition(reservationSettings, condition.getStartTime(), condition.getEndTime())) {
                    return false;
                }
            }
            return true;
        }
    }

    public static boolean isWithinReservablePeriod(
            Date startTime, Date endTime, ReservationSettings.ReservablePeriod reservablePeriod) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(reservablePeriod, "reservablePeriod");

        // A period with no unit sets no window, so any dates pass.
        ReservationSettings.ReservableUnit reservableUnit = reservablePeriod.getUnit();
        if (reservableUnit == null) {
            return true;
        }
        // The cutoff comes from today through getReservableDateUnit. Both start and end, each
        // taken at the start of its day, must fall on or before it.
        Date reservableDateUnit =
                reservablePeriod.getReservableDateUnit(DateUtils.getToday());
        return DateUtils.isBeforeOrEqual(DateUtils.atStartOfDay(startTime), reservableDateUnit)
                && DateUtils.isBeforeOrEqual(DateUtils.atStartOfDay(endTime), reservableDateUnit);
    }

    public static boolean hasMatchingTimeSlot(int interval, Date date, Date date2) {
        List timeSlots;
        Intrinsics.checkNotNullParameter(date, "startTime");
        Intrinsics.checkNotNullParameter(date2, "endTime");

        // The end time, reduced to HH:mm, must exactly equal one of the slots from
        // DateUtils.buildTimeSlotsWithEnd for the interval.
        String formatted = DateUtils.formatDate("HH:mm", date2);
        boolean isSameDay = DateUtils.isSameDay(date, date2);

        if (isSameDay) {
            // On the same day only slots after the start time count
            timeSlots = new ArrayList();
            for (Object timeSlot : DateUtils.buildTimeSlotsWithEnd(interval)) {
                // Each "HH:mm" slot is placed on the start date with seconds truncated and kept
                // only if it is strictly after the start. A start of 10:00 drops 10:00 and every
                // earlier slot, so an end of 10:00 on that day fails.
                List<String> hourMinute = kotlin.text.StringsKt.split((String) timeSlot, new String[]{":"}, false, 0);
                Date date3 = DateUtils.withHour(Integer.parseInt(hourMinute.get(0)),DateUtils.truncateSeconds(date));
                if (DateUtils.withMinute(Integer.parseInt(hourMinute.get(1)), date3).after(date)) {
                    timeSlots.add(timeSlot);
                }
            }
        } else {
            // When the dates fall on different days, every slot counts, with no filter against the
            // start.
            timeSlots = DateUtils.buildTimeSlotsWithEnd(interval);
        }

        List<String> timeSlotsResult = (List<String>) timeSlots;

        if (timeSlotsResult.isEmpty()) return false;
        for (String item : timeSlotsResult) {
            if (Intrinsics.areEqual(item, formatted)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasOverlappingReservation(Date startTime, Date endTime, List<Reservation> reservations) {
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");

        if (reservations.isEmpty()) return false;
        // Overlap is decided by each reservation's TimeSpan.isOverlapping, and the first hit ends
        // the scan.
        for (Reservation reservation : reservations) {
            if (reservation.getTimeSpan().isOverlapping(startTime, endTime)) {
                return true;
            }
        }
        return false;
    }

    public static Reservation findOverlappingReservation(
            Date startTime, Date endTime, List<Reservation> reservations) {
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");

        // Returns the first overlapping reservation in list order, not the one that overlaps most;
        // returns null when nothing overlaps or the list is empty.
        for (Reservation reservation : reservations) {
            if (reservation.getTimeSpan().isOverlapping(startTime, endTime)) {
                return reservation;
            }
        }
        return null;
    }

    public static boolean isWithinReservableCondition(ReservationSettings reservationSettings, Date startTime, Date endTime) {
        Intrinsics.checkNotNullParameter(reservationSettings, "reservationSettings");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");

        // The conditions come from the weekday of startTime only. Null or empty conditions mean
        // the time is not reservable.
        List<ReservationSettings.ReservableCondition> reservableTimesEachDayOfWeekAt = reservationSettings.getReservableTimesEachDayOfWeekAt(startTime);
        if (reservableTimesEachDayOfWeekAt == null || reservableTimesEachDayOfWeekAt.isEmpty()) return false;
        for (ReservationSettings.ReservableCondition reservableCondition : reservableTimesEachDayOfWeekAt) {
            // A single condition must contain both the start and the end; a start in one window
            // and an end in another fails.
            if (reservableCondition.isAvailableAt(startTime) && reservableCondition.isAvailableAt(endTime)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isThirdPlaceReservable(ThirdPlaceAreaSettings thirdPlaceAreaSettings, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(thirdPlaceAreaSettings, "thirdPlaceAreaSettings");
        Intrinsics.checkNotNullParameter(date, "startTime");
        Intrinsics.checkNotNullParameter(date2, "endTime");

        ThirdPlaceAreaSettings.ThirdPlaceReservation reservation = thirdPlaceAreaSettings.getReservation();
        if (reservation.getReservableTimesEachDayOfWeek() == null) return false;

        List<ReservationSettings.ReservableCondition> dayOfWeekConditions;
        // The weekday comes from the start date only. Values 2 to 7 select Monday to Saturday, and
        // any other value selects Sunday.
        switch (DateUtils.getDayOfWeek(date)) {
            case 2: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getMonday(); break;
            case 3: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getTuesday(); break;
            case 4: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getWednesday(); break;
            case 5: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getThursday(); break;
            case 6: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getFriday(); break;
            case 7: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getSaturday(); break;
            default: dayOfWeekConditions = reservation.getReservableTimesEachDayOfWeek().getSunday(); break;
        }

        if (dayOfWeekConditions.isEmpty()) return false;

        // As in isWithinReservableCondition, one window has to contain both the start and the end
        // time.
        for (ReservationSettings.ReservableCondition condition : dayOfWeekConditions) {
            if (condition.isAvailableAt(date) && condition.isAvailableAt(date2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits a span into days + 1 conditions. The first runs from the start to the end of its day,
     * the last runs from the start of its day to the end, and any in between cover whole days.
     * With days 2, Mon 22:00 to Wed 02:00 gives Mon 22:00 to Mon end-of-day, all of Tuesday, and
     * Wed start-of-day to 02:00. With days 0, the single entry runs from startDate to the end of
     * that day, because i == 0 is tested first.
     */
    public static ArrayList buildDayConditions(int days, Date startDate, Date endDate) {
        ArrayList conditions = new ArrayList();

        for (int i = 0; i < days + 1; i++) {
            Date start;
            Date end;

            if (i == 0) {
                start = startDate;
                end = DateUtils.atEndOfDay(startDate);
            } else if (i == days) {
                start = DateUtils.atStartOfDay(DateUtils.plusDays(i, startDate));
                end = endDate;
            } else {
                start = DateUtils.atStartOfDay(DateUtils.plusDays(i, startDate));
                end = DateUtils.atEndOfDay(DateUtils.plusDays(i, startDate));
            }

            conditions.add(new Reservation.Condition(start, end));
        }
        return conditions;
    }
}
