/*
 * Lists the reasons a reservation is blocked, each with an error message and a display colour that
 * defaults to the shared error colour. Entries are grouped by two checks, permission errors and
 * the unavailable-period error, and each check is exposed both as a function and as a property
 * whose getter calls that function.
 */
package com.cytavex.garnovio.repository.model.wrapper

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.cytavex.garnovio.R

/**
 * 予約の制約に引っかかる場合のtype
 *
 * @property messageRes　エラーメッセージ
 * @property textColorRes エラーメッセージ表示色
 */
enum class ReservableValidationErrorType (@StringRes val messageRes: Int, @ColorRes val textColorRes: Int = R.color.skedjoolify_calendar_cell_error_default) {
    NotAllowReservable(R.string.skedjoolify_calendar_cell_error_notAllow_reservable),
    ExceedMaximumReservationTime(R.string.skedjoolify_calendar_cell_error_exceed_maximumReservationTime),

    NotAuthorizedReservePermission(R.string.skedjoolify_calendar_cell_error_not_authorized_reserve_permission),
    NotAuthorizedUpdatePermission(R.string.skedjoolify_calendar_cell_error_not_authorized_update_permission),
    OutOfReservableDate(R.string.skedjoolify_calendar_cell_error_outOf_reservable_date),
    InvalidMinuteInterval(R.string.skedjoolify_calendar_cell_error_valid_minuteInterval),
    OutOfReservablePeriod(R.string.skedjoolify_calendar_cell_error_outOf_reservation_period),
    Duplicated(R.string.skedjoolify_calendar_cell_error_duplicated),
    /**
     * This is the only entry that overrides the default colour, using the caution colour instead.
     */
    OwnDuplicated(R.string.skedjoolify_calendar_cell_error_own_duplicated, R.color.skedjoolify_reservation_cell_caution),

    /**
     *  利用不可時間帯に選択不可
     *  利用不可の時間帯を選択していないか
     */
    BetweenUnavailablePeriod(R.string.skedjoolify_calendar_cell_error_between_unavailable_period),
    NoReservableLocker(R.string.skedjoolify_calendar_cell_error_no_reservable_locker) //ロッカーで空きがない
    /**
     * The semicolon ends the entry list; it is required because members follow.
     */
    ;

    /**
     * The getter gets a different JVM name because a Boolean property named
     * isNotAuthorizedPermission would otherwise compile to the same isNotAuthorizedPermission()
     * method as the function below.
     */
    @get:JvmName("isNotAuthorizedPermissionValue") val isNotAuthorizedPermission: Boolean get() = isNotAuthorizedPermission()
    /**
     * True only for the reserve and update permission entries.
     */
    fun isNotAuthorizedPermission(): Boolean {
        return this == NotAuthorizedReservePermission || this == NotAuthorizedUpdatePermission
    }

    /**
     * Renamed for the same clash as above, this time with isUnavailablePeriod().
     */
    @get:JvmName("isUnavailablePeriodValue") val isUnavailablePeriod: Boolean get() = isUnavailablePeriod()
    fun isUnavailablePeriod(): Boolean {
        return this == BetweenUnavailablePeriod
    }
}
