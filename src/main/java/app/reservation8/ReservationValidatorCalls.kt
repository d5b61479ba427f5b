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
    list: List<Reservation>,
    reservationSettings: ReservationSettings?,
    myself: Member,
    conditionStartTime: Date,
    conditionEndTime: Date,
    unavailableTimeSettings: List<ReservationUnavailableTimeSettings>? = emptyList(),
): ReservableValidation = ReservationValidator.validateReservation(
    list, reservationSettings, myself, conditionStartTime, conditionEndTime, false, unavailableTimeSettings.orEmpty()
)

/** The reservable time range of the day (the reservable condition), under the detail screens' names. */
fun ReservationValidator.reservableRange(setting: ReservationSettings?, date: Date): ReservationSettings.ReservableCondition =
    ReservationValidator.getReservableCondition(setting, date)

fun ReservationValidator.reservableTimes(setting: ReservationSettings?, date: Date): ReservationSettings.ReservableCondition =
    ReservationValidator.getReservableCondition(setting, date)

/** Validation of an update of an existing reservation (isUpdate = true). */
fun ReservationValidator.validate(
    reservation: List<Reservation>,
    setting: ReservationSettings?,
    member: Member,
    startDateTime: Date,
    endDateTime: Date,
    unavailableTimeSettings: List<ReservationUnavailableTimeSettings> = emptyList(),
): ReservableValidation =
    ReservationValidator.validateReservation(reservation, setting, member, startDateTime, endDateTime, true, unavailableTimeSettings)

fun ReservationValidator.validateThirdPlaceArea(
    reservation: List<Reservation>,
    setting: com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings?,
    member: Member?,
    startDateTime: Date,
    endDateTime: Date,
): ReservableValidation =
    ReservationValidator.validateThirdPlaceReservation(reservation, setting, member, startDateTime, endDateTime)

fun ReservationValidator.validateThirdPlace(
    reservation: List<Reservation>,
    setting: com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings?,
    member: Member?,
    startDateTime: Date,
    endDateTime: Date,
): ReservableValidation = validateThirdPlaceArea(reservation, setting, member, startDateTime, endDateTime)
