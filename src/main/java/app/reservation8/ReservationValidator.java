/*
 * Checks a proposed reservation window and returns a ReservableValidation whose first argument is
 * true exactly when no error type was chosen. validateReservation runs its checks in a fixed
 * nested order, stops at the first failure and uses the small predicates above it.
 * validateReservation$default fills in the update flag and the unavailable list from a bit mask
 * before delegating. validateThirdPlaceReservation runs a parallel chain against third-place area
 * settings and turns configured amounts into minutes through TimeUnitMapping. The slot, period,
 * day and overlap tests are delegated to app.beacon.ReservationValidator.INSTANCE.
 */
package app.reservation8;

import app.util3.DateUtils;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.ReservationSettings.ReservableCondition;
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings;
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings;
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings.ThirdPlaceReservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReservationValidator {

    /**
     * True only when the settings name at least one group and the user shares none of them; an
     * empty settings list means no group restriction. Example: settings [a, b] give true for user
     * [c], false for user [b] and true for user [].
     */
    public static boolean isOutsideUserGroups(ReservationSettings reservationSettings, Member userInfo) {
        return !reservationSettings.getUserGroupIds().isEmpty() &&
                (userInfo.getUserGroupIds().isEmpty() ||
                        reservationSettings.getUserGroupIds().stream().noneMatch(userInfo.getUserGroupIds()::contains));
    }
    /**
     * True when no unavailable-time entry reports the window as overlapping it, so an empty list
     * always gives true.
     */
    public static boolean isAvailableForUnavailableTimes(Date startTime, Date endTime, List<ReservationUnavailableTimeSettings> unavailableTimeSettings) {
        return unavailableTimeSettings.stream().noneMatch(it -> it.isBetweenUnavailableTime(startTime, endTime));
    }

    /**
     * Null settings, a null list or an empty list for that day of the week all yield a new default
     * ReservableCondition; otherwise only the first condition for the day is returned.
     */
    public static ReservableCondition getReservableCondition(ReservationSettings settings, Date time) {
        if (settings == null) {
            return new ReservableCondition();
        }
        List<ReservableCondition> conditions = settings.getReservableTimesEachDayOfWeekAt(time);
        ReservableCondition condition = conditions != null ? CollectionsKt.firstOrNull(conditions) : null;
        return condition == null ? new ReservableCondition() : condition;
    }

    /**
     * A limit of -1 disables the check. Both ends pass through truncateSeconds before the span is
     * measured, and the comparison is strict, so a span equal to the limit passes.
     */
    public static boolean exceedsMaxReservationTime(ReservationSettings settings, Date startTime, Date endTime) {
        return settings.getMaxReservationTimeLengthInMinutes() != -1
                && DateUtils.minutesBetween(DateUtils.truncateSeconds(endTime), DateUtils.truncateSeconds(startTime)) > settings.getMaxReservationTimeLengthInMinutes();
    }
    /**
     * A unit of -1 disables the check; otherwise the window fails when hasMatchingTimeSlot finds
     * no slot of that many minutes that matches it.
     */
    public static boolean isNotAlignedToTimeUnit(ReservationSettings settings, Date startTime, Date endTime) {
        return settings.getReservableTimeUnitInMinutes() != -1 &&
                !app.beacon.ReservationValidator.INSTANCE.hasMatchingTimeSlot(settings.getReservableTimeUnitInMinutes(), startTime, endTime);
    }

    /**
     * Settings without a weekly reservable-time table always count as out of range; otherwise
     * isAvailableForPeriod decides.
     */
    public static boolean isOutOfReservableDays(ReservationSettings settings, Date startTime, Date endTime) {
        return settings.getReservableTimesEachDayOfWeek() == null ||
                !app.beacon.ReservationValidator.INSTANCE.isAvailableForPeriod(settings, startTime, endTime);
    }

    /** isOutOfReservableDays under the name the locker validation (ReservableValidationKt) uses. */
    public static boolean isOutOfReservableDate(ReservationSettings settings, Date startTime, Date endTime) {
        return isOutOfReservableDays(settings, startTime, endTime);
    }

    /** isNotAlignedToTimeUnit under the name the locker validation uses. */
    public static boolean hasInvalidMinuteInterval(ReservationSettings settings, Date startTime, Date endTime) {
        return isNotAlignedToTimeUnit(settings, startTime, endTime);
    }

    public static ReservableValidation validateReservation(
            List<Reservation> reservations,
            ReservationSettings settings,
            Member userInfo,
            Date startTime,
            Date endTime,
            boolean isUpdate,
            List<ReservationUnavailableTimeSettings> unavailableTimeSettings
    ) {
        ReservableValidationErrorType errorType;
        // Null or non-reservable settings end validation at once with NotAllowReservable, before
        // userInfo is read.
        if (settings == null || !settings.getReservable()) {
            errorType = ReservableValidationErrorType.NotAllowReservable;
            return new ReservableValidation(errorType == null, errorType);
        }
        // Super users skip the unavailable-time check; anyone else whose window hits an
        // unavailable entry gets BetweenUnavailablePeriod.
        if (userInfo.getSuperUser() || isAvailableForUnavailableTimes(startTime, endTime, unavailableTimeSettings)) {
            // The maximum length applies to super users too, and it is tested before group
            // membership.
            if (exceedsMaxReservationTime(settings, startTime, endTime)) {
                errorType = ReservableValidationErrorType.ExceedMaximumReservationTime;
            } else if (userInfo.getSuperUser() || !isOutsideUserGroups(settings, userInfo)) {
                // Day range and slot alignment are enforced for every user, super users included.
                if (isOutOfReservableDays(settings, startTime, endTime)) {
                    errorType = ReservableValidationErrorType.OutOfReservableDate;
                } else if (isNotAlignedToTimeUnit(settings, startTime, endTime)) {
                    errorType = ReservableValidationErrorType.InvalidMinuteInterval;
                } else if (userInfo.getSuperUser() || app.beacon.ReservationValidator.INSTANCE.isWithinReservablePeriod(startTime, endTime, settings.getReservablePeriod())) {
                    // Only the single reservation returned here is checked for the user's id, so
                    // OwnDuplicated needs that reservation to list userInfo's document id; every
                    // other case goes on to the hasOverlappingReservation test for Duplicated.
                    Reservation overlappingReservation = app.beacon.ReservationValidator.INSTANCE.findOverlappingReservation(startTime, endTime, reservations);
                    if (overlappingReservation != null && !settings.getPermitReservationDuplication() && CollectionsKt.contains(overlappingReservation.getPeopleIds(), userInfo.getDocumentId())) {
                        errorType = ReservableValidationErrorType.OwnDuplicated;
                    } else if (!settings.getPermitReservationDuplication() && app.beacon.ReservationValidator.INSTANCE.hasOverlappingReservation(startTime, endTime, reservations)) {
                        errorType = ReservableValidationErrorType.Duplicated;
                    } else {
                        // Null marks success; permitting duplication lets overlapping windows
                        // through.
                        errorType = null;
                    }
                } else {
                    errorType = ReservableValidationErrorType.OutOfReservablePeriod;
                }
            } else if (isUpdate) {
                errorType = ReservableValidationErrorType.NotAuthorizedUpdatePermission;
            } else {
                errorType = ReservableValidationErrorType.NotAuthorizedReservePermission;
            }
        } else {
            errorType = ReservableValidationErrorType.BetweenUnavailablePeriod;
        }
        return new ReservableValidation(errorType == null, errorType);
    }
    /**
     * The call is static, so the reservationValidator argument is not dereferenced. Example: mask
     * 96 sets isUpdate and empties the unavailable list, mask 32 sets only isUpdate, and mask 0
     * keeps the list and leaves isUpdate false.
     */
    @NotNull
    public static ReservableValidation validateReservation$default(
        ReservationValidator reservationValidator,
        @NotNull List<Reservation> reservations,
        @Nullable ReservationSettings reservationSettings,
        @NotNull Member userInfo,
        @NotNull Date startTime,
        @NotNull Date endTime,
        @NotNull List<ReservationUnavailableTimeSettings> unavailableTimeSettings,
        int mask
    ) {
        // The update flag is taken from bit 32 of the mask.
        boolean isUpdate = (mask & 32) != 0;
        // The bit worth 64 replaces the supplied unavailable list with an empty one, so no
        // unavailable window can block the reservation.
        if ((mask & 64) != 0) {
            unavailableTimeSettings = CollectionsKt.emptyList();
        }
        return reservationValidator.validateReservation(reservations, reservationSettings, userInfo, startTime, endTime, isUpdate, unavailableTimeSettings);
    }

    /**
     * Unlike validateReservation, this method accepts a null userInfo, and super users are spared
     * only the reservable-period check.
     */
    @NotNull
    public static ReservableValidation validateThirdPlaceReservation(
        @NotNull List<Reservation> reservations,
        @Nullable ThirdPlaceAreaSettings settings,
        @Nullable Member userInfo,
        @NotNull Date startTime,
        @NotNull Date endTime
    ) {
        ReservableValidationErrorType errorType;
        // Only non-null settings whose reservation allows external users are checked; everything
        // else gets NotAllowReservable.
        if (settings != null && settings.getReservation().getReservableForExternalUser()) {
            ThirdPlaceReservation reservationSettings = settings.getReservation();
            String maxReservationTimeStr = reservationSettings.getMaxReservationTime();
            // A missing maximum counts as 0, and a non-numeric string makes Integer.parseInt throw
            // NumberFormatException.
            int maxValue = maxReservationTimeStr != null ? Integer.parseInt(maxReservationTimeStr) : 0;
            ThirdPlaceReservation.TimeUnit maxReservationTimeUnit = reservationSettings.getMaxReservationTimeUnit();
            // A null unit becomes -1, which the switch below turns into 0 minutes per unit; any
            // other unit's ordinal is looked up in TimeUnitMapping.unitIndexMap.
            int maxUnitMinutes = maxReservationTimeUnit == null ? -1 : TimeUnitMapping.unitIndexMap[maxReservationTimeUnit.ordinal()];
            // Minutes per unit: index 1 counts 60 minutes, index 2 one minute.
            int unitInMinutes;
            switch (maxUnitMinutes) {
                case 1:
                    unitInMinutes = 60;
                    break;
                case 2:
                    unitInMinutes = 1;
                    break;
                default:
                    unitInMinutes = 0;
                    break;
            }
            // Example: a maximum of "3" whose unit maps to index 1 allows 180 minutes; a unit
            // mapping to any other index gives 0, so every window longer than 0 minutes is
            // rejected.
            int totalAvailableMinutes = maxValue * unitInMinutes;
            // The comparison is strict, so a window exactly as long as the maximum passes.
            if (DateUtils.minutesBetween(DateUtils.truncateSeconds(endTime), DateUtils.truncateSeconds(startTime)) > totalAvailableMinutes) {
                errorType = ReservableValidationErrorType.ExceedMaximumReservationTime;
            } else {
                ThirdPlaceReservation rs = settings.getReservation();
                Object dayRange = rs.getReservableTimesEachDayOfWeek();
                boolean outOfReservableDays;
                if (dayRange != null) {
                    // days counts the day boundaries crossed: both ends go through atStartOfDay
                    // and TimeUnit.DAYS.convert truncates the gap, so 22:00 Monday to 02:00
                    // Tuesday gives 1 and a window inside one day gives 0.
                    Date startOfStart = DateUtils.atStartOfDay(startTime);
                    Date startOfEnd = DateUtils.atStartOfDay(endTime);
                    long diffInMillis = startOfEnd.getTime() - startOfStart.getTime();
                    long days = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);
                    int dayOfRange = (int) days;
                    // A same-day window is tested in one call. buildDayConditions splits a
                    // multi-day window into per-day conditions, and every piece must pass; the
                    // loop stops at the first piece that fails.
                    if (dayOfRange == 0) {
                        outOfReservableDays = !app.beacon.ReservationValidator.INSTANCE.isThirdPlaceReservable(settings, startTime, endTime);
                    } else {
                        List dayConditions = app.beacon.ReservationValidator.INSTANCE.buildDayConditions(dayOfRange, startTime, endTime);
                        Iterator excludeBetweenDays = dayConditions.iterator();
                        while(true) {
                            // An empty condition list leaves the window inside the reservable
                            // days.
                            if (!excludeBetweenDays.hasNext()) {
                                outOfReservableDays = false;
                                break;
                            }
                            Reservation.Condition condition = (Reservation.Condition)excludeBetweenDays.next();
                            Date conditionStartTime = condition.getStartTime();
                            Date conditionEndTime = condition.getEndTime();
                            if (!app.beacon.ReservationValidator.INSTANCE.isThirdPlaceReservable(settings, conditionStartTime, conditionEndTime)) {
                                outOfReservableDays = true;
                                break;
                            }
                        }
                    }
                }
                else {
                    // Without a weekly table the window is always out of the reservable days.
                    outOfReservableDays = true;
                }

                if (outOfReservableDays) {
                    errorType = ReservableValidationErrorType.OutOfReservableDate;
                }
                else {
                    rs = settings.getReservation();
                    Integer reservationTime = rs.getReservationTime();
                    // A null reservation time counts as 0. The unit is converted with the same
                    // index mapping as the maximum, so 30 with a unit at index 2 makes 30-minute
                    // slots.
                    int reservationTimeValue = reservationTime != null ? reservationTime : 0;
                    ThirdPlaceReservation.TimeUnit reservationTimeUnit = rs.getReservationTimeUnit();
                    int reservationTimeUnitIndex = reservationTimeUnit == null ? -1 : TimeUnitMapping.unitIndexMap[reservationTimeUnit.ordinal()];
                    int reservationUnitInMinutes;
                    switch (reservationTimeUnitIndex) {
                    case 1:
                        reservationUnitInMinutes = 60;
                        break;
                    case 2:
                        reservationUnitInMinutes = 1;
                        break;
                    default:
                        reservationUnitInMinutes = 0;
                    }

                    int reservationAvailableMinutes = reservationTimeValue * reservationUnitInMinutes;
                    // Unlike the -1 sentinel in isNotAlignedToTimeUnit, nothing disables this
                    // check, and even a 0-minute slot length goes to hasMatchingTimeSlot.
                    if (!app.beacon.ReservationValidator.INSTANCE.hasMatchingTimeSlot(reservationAvailableMinutes, startTime, endTime)) {
                        errorType = ReservableValidationErrorType.InvalidMinuteInterval;
                    } else {
                        boolean boolean3;
                        // The reservable period binds only a known non-super user; a null userInfo
                        // skips it just as a super user does.
                        if (userInfo != null && !userInfo.getSuperUser()) {
                            boolean3 = !app.beacon.ReservationValidator.INSTANCE.isWithinReservablePeriod(startTime, endTime, settings.getReservation().getReservablePeriod());
                        } else {
                            boolean3 = false;
                        }

                        if (boolean3) {
                            errorType = ReservableValidationErrorType.OutOfReservablePeriod;
                        }
                        else {
                            Reservation overlappingReservation = app.beacon.ReservationValidator.INSTANCE.findOverlappingReservation(startTime, endTime, reservations);
                            boolean boolean5;
                            // With no userInfo, the own-duplicate test searches the people ids for
                            // null.
                            if (overlappingReservation != null && !settings.getReservation().getAvailableDuplicateReservation() && CollectionsKt.contains(overlappingReservation.getPeopleIds(), userInfo != null ? userInfo.getDocumentId() : null)) {
                                boolean5 = true;
                            } else {
                                boolean5 = false;
                            }

                            if (boolean5) {
                                errorType = ReservableValidationErrorType.OwnDuplicated;
                            }
                            else {
                                // Here duplication is read from getAvailableDuplicateReservation,
                                // not from getPermitReservationDuplication.
                                if (!settings.getReservation().getAvailableDuplicateReservation() && app.beacon.ReservationValidator.INSTANCE.hasOverlappingReservation(startTime, endTime, reservations)) {
                                    errorType = ReservableValidationErrorType.Duplicated;
                                } else {
                                    errorType = null;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            errorType = ReservableValidationErrorType.NotAllowReservable;
        }
        return new ReservableValidation(errorType == null, errorType);
    }
}
