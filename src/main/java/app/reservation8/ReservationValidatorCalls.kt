package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import java.util.Date

/*
 * ReservationValidator's checks are static; view models hold an injected instance and call them on it,
 * with their own parameter names. These hand the call on to the static checks.
 */

fun ReservationValidator.getReservableCondition(
    settings: ReservationSettings?,
    currentDate: Date,
): ReservationSettings.ReservableCondition = ReservationValidator.getReservableCondition(settings, currentDate)

/** validateReservation for a new reservation (not an update). */
fun ReservationValidator.validateReservationWithDefaults(
    reservations: List<Reservation>,
    settings: ReservationSettings?,
    member: Member,
    startTime: Date,
    endTime: Date,
    unavailableTimeSettings: List<ReservationUnavailableTimeSettings> = emptyList(),
): ReservableValidation =
    ReservationValidator.validateReservation(reservations, settings, member, startTime, endTime, false, unavailableTimeSettings)

@JvmName("validateReservationOf")
fun ReservationValidator.validateReservation(
    days: List<Reservation>,
    settings: ReservationSettings?,
    userInfo: Member,
    start: Date,
    end: Date,
    editMode: Boolean,
    unavailableSettings: List<ReservationUnavailableTimeSettings>,
): ReservableValidation = ReservationValidator.validateReservation(days, settings, userInfo, start, end, editMode, unavailableSettings)

@JvmName("validateReservationFor")
fun ReservationValidator.validateReservation(
    reservations: List<Reservation>,
    setting: ReservationSettings?,
    member: Member,
    startTime: Date,
    endTime: Date,
    isEditRecurringReservation: Boolean,
    unavailableTimeSettings: List<ReservationUnavailableTimeSettings>,
): ReservableValidation = ReservationValidator.validateReservation(
    reservations, setting, member, startTime, endTime, isEditRecurringReservation, unavailableTimeSettings,
)
