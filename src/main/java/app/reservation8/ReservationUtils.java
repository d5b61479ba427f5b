/*
 * Reservation helpers: static checks that pick reservations overlapping a window and decide
 * whether a space, locker or equipment can be reserved, plus instance methods that turn
 * ReservationSettings and minute counts into display text. The static methods need no instance;
 * the text methods resolve R.string resources through the Application given to the constructor.
 * isReservable runs its checks in a fixed order and returns false at the first failure.
 */
package app.reservation8;

import android.app.Application;

import app.beacon.ReservationAccess;
import app.beacon.ReservationValidator;
import app.di2.AppModules;
import app.util3.DateUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ReservationUtils {
    /**
     * Read only by the text methods; the static checks cannot reach it.
     */
    public final Application appContext;

    public ReservationUtils(Application appContext) {
        this.appContext = appContext;
    }

    /**
     * 与えられた時間枠に重複する予約のみをフィルタリング
     *
     * @param startDateTime フィルタリングの開始日時
     * @param endDateTime フィルタリングの終了日時
     * @param reservations フィルタリング対象の予約リスト
     * @return 開始日時と終了日時の範囲に重複する予約のリスト
     */
    public static ArrayList<Reservation> filterOverlapping(
        Date startDateTime,
        Date endDateTime,
        List<Reservation> reservations
    ) {
        // Builds a new list in input order, so the caller's list is left as it was; an empty input
        // gives an empty result, and a null list throws in the loop.
        ArrayList<Reservation> overlapping = new ArrayList<>();
        for (Reservation reservation : reservations) {
            // Whether touching edges count as overlap is decided by TimeSpan.isOverlapping.
            if (reservation.getTimeSpan().isOverlapping(startDateTime, endDateTime)) {
                overlapping.add(reservation);
            }
        }
        return overlapping;
    }
    
    /**
     * 指定された予約対象（space or locker or equipment）で指定時間枠における予約可能性を検証
     *
     * @param reservationTargetId 予約対象のID
     * @param reservations 検証対象の全予約リスト
     * @param reservationSettings 予約設定
     * @param startDateTime 予約開始日時
     * @param endDateTime 予約終了日時
     * @param type space or locker or equipment
     * @param userGroupIds 予約するユーザがもつグループID一覧
     * @param bypassChecks trueの場合は、グループ・予約可能期間・予約不可時間のチェックを省略
     * @param unavailableTimeSettings 予約不可時間の設定一覧
     * @return 予約可能な場合はtrue、不可能な場合はfalse
     */
    public static boolean isReservable(
        String reservationTargetId,
        List<Reservation> reservations,
        ReservationSettings reservationSettings,
        Date startDateTime,
        Date endDateTime,
        Reservation.Relations type,
        List<String> userGroupIds,
        boolean bypassChecks,
        List<ReservationUnavailableTimeSettings> unavailableTimeSettings
    ) {
        // A missing settings object rejects every target, whatever the other inputs are.
        if (reservationSettings == null) return false;
        // The reservable flag is checked before any time work; false closes the target entirely.
        if (!reservationSettings.getReservable()) return false;
        
        // This limit on getMaxReservationTimeLengthInMinutes runs even when bypassChecks is true.
        if (!ReservationValidator.isWithinDayLimit(
            reservationSettings.getMaxReservationTimeLengthInMinutes(),
            startDateTime,
            endDateTime
        )) {
            return false;
        }

        // bypassChecks skips exactly three checks: this group match, the reservable-period check
        // and the unavailable-time loop.
        if (!bypassChecks && !ReservationAccess.hasMatchingGroup(
            userGroupIds,
            reservationSettings.getUserGroupIds()
        )) {
            return false;
        }

        if (!bypassChecks && !ReservationValidator.isWithinReservablePeriod(
            startDateTime,
            endDateTime,
            reservationSettings.getReservablePeriod()
        )) {
            return false;
        }

        // isAvailableForPeriod also runs whatever bypassChecks is.
        if (!ReservationValidator.isAvailableForPeriod(
            reservationSettings,
            startDateTime,
            endDateTime
        )) {
            return false;
        }

        // Any one matching unavailable-time setting rejects the window, and an empty list passes;
        // the list is iterated only when bypassChecks is false, so it may be null only when
        // bypassChecks is true.
        if (!bypassChecks) {
            for (ReservationUnavailableTimeSettings unavailableTimeSetting : unavailableTimeSettings) {
                if (unavailableTimeSetting.isBetweenUnavailableTime(startDateTime, endDateTime)) {
                    return false;
                }
            }
        }

        // Checked only when the settings forbid duplication. The loops compare ids, not times, so
        // any reservation passed in that names the target counts as a clash. Example: type SPACE,
        // target "s1", a reservation whose organizationSpace is ["s1","s2"] gives false, while one
        // with a null organizationSpace is skipped.
        if (!reservationSettings.getPermitReservationDuplication()) {
            if (type == Reservation.Relations.SPACE) {
                //重複拠点の検証
                for (Reservation it : reservations) {
                    List<String> organizationSpace = it.getRelations().getOrganizationSpace();
                    if (organizationSpace != null && organizationSpace.contains(reservationTargetId)) {
                        return false;
                    }
                }
            } else if (type == Reservation.Relations.LOCKER) {
                //重複ロッカーの検証
                for (Reservation it : reservations) {
                    List<String> organizationLocker = it.getRelations().getOrganizationLocker();
                    if (organizationLocker != null && organizationLocker.contains(reservationTargetId)) {
                        return false;
                    }
                }
            } else if (type == Reservation.Relations.EQUIPMENT) {
                //重複備品の検証
                for (Reservation it : reservations) {
                    List<String> organizationEquipment = it.getRelations().getOrganizationEquipment();
                    if (organizationEquipment != null && organizationEquipment.contains(reservationTargetId)) {
                        return false;
                    }
                }
            } else {
                // Any other type, null included, is rejected, but only when duplication is
                // forbidden; with duplication permitted the type is never read.
                return false;
            }
        }

        // Reached only when every applicable check passed.
        return true;
    }

    /** The QR locker screen's name for isValidTimeRange. */
    public static boolean isValidPeriod(Date startDateTime, Date endDateTime) {
        return isValidTimeRange(startDateTime, endDateTime);
    }

    public static boolean isValidTimeRange(Date startDateTime, Date endDateTime) {
        // True only if the range ends after the current TrueTimeUtil time and starts strictly
        // before its end; a range already under way still passes, and equal start and end fail.
        // Example: start 10:00, end 11:00, now 10:30 gives true.
        return endDateTime.after(TrueTimeUtil.now()) &&
            startDateTime.before(endDateTime);
    }

    public static Date getPreCheckInTime(
        Date startTime,
        ReservationSettings.NorberoReservationSettings norberoReservationSettings
    ) {
        Integer availablePreCheckInTimeLengthInMinutes =
            norberoReservationSettings != null
            ? norberoReservationSettings.getAvailablePreCheckInTimeLengthInMinutes()
            : null;
        // Null settings, a null length or the value -1 all mean no early window: the start time
        // shifted by zero minutes. Otherwise, a length of 15 with a start of 10:00 gives 09:45.
        if (availablePreCheckInTimeLengthInMinutes == null || availablePreCheckInTimeLengthInMinutes == -1) {
            return DateUtils.minusMinutes(0, startTime);
        }
        return DateUtils.minusMinutes(availablePreCheckInTimeLengthInMinutes, startTime);
    }

    /**
     * Lists the reservable conditions for the weekday of TrueTimeUtil.currentTrueTime(),
     * comma-separated, or the no_settings string when either settings or the condition list is
     * null.
     */
    public final String getReservableTimesText(ReservationSettings reservationSettings) {
        if (reservationSettings == null) {
            return appContext.getString(R.string.no_settings);
        }

        List<ReservationSettings.ReservableCondition> availableConds =
            reservationSettings.getReservableTimesEachDayOfWeekAt(TrueTimeUtil.currentTrueTime());
        // Only a null list maps to no_settings; a list with no conditions still goes on to the
        // join.
        if (availableConds == null) {
            return appContext.getString(R.string.no_settings);
        }

        // A limit of -1 joins every element, so the "..." truncation text is never used;
        // AppModules(27) is passed as the per-element transform.
        return CollectionsKt.joinToString(
            availableConds, ",", "", "", -1, "...",
            new AppModules(27)
        );
    }

    /**
     * Same as getReservableTimesText but for the given date, and with AppModules(28) instead
     * of 27.
     */
    /** getReservableTimesTextOn under the name the Norbero detail handler uses (the space's usable time on that day). */
    public final String formatUsableTime(ReservationSettings reservationSettings, Date date) {
        return getReservableTimesTextOn(reservationSettings, date);
    }

    /**
     * The weekday is taken from the given date rather than the current true time; null settings or
     * a null condition list give no_settings.
     */
    public final String getReservableTimesTextOn(ReservationSettings reservationSettings, Date date) {
        if (reservationSettings == null) {
            return appContext.getString(R.string.no_settings);
        }

        List<ReservationSettings.ReservableCondition> availableConds =
            reservationSettings.getReservableTimesEachDayOfWeekAt(date);
        // An empty condition list is not null, so it joins to an empty string instead of
        // no_settings.
        if (availableConds == null) {
            return appContext.getString(R.string.no_settings);
        }

        return CollectionsKt.joinToString(
            availableConds, ",", "", "", -1, "...",
            new AppModules(28)
        );
    }

    /**
     * null or -1 give no_settings, whole hours use x_hours with the hour count, and anything else
     * uses x_minutes with the raw minutes. Examples: 120 gives x_hours with "2", 90 gives
     * x_minutes with "90", and 0 gives x_hours with "0", since 0 % 60 is 0. A negative whole-hour
     * value such as -120 also passes the % 60 test and gives "-2".
     */
    public final String formatMinutes(Integer minutes) {
        if (minutes == null || minutes == -1) {
            return appContext.getString(R.string.no_settings);
        }
        else if (minutes % 60 == 0) {
            return appContext.getString(R.string.x_hours, String.valueOf(minutes / 60));
        } else {
            return appContext.getString(R.string.x_minutes, minutes.toString());
        }
    }
}
