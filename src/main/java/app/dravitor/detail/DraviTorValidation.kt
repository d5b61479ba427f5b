package app.dravitor.detail

import app.reservation8.ReservationValidator
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import java.util.Date

/** ReservationValidator.validateReservation called on the injected validator, with this screen's names. */
internal fun ReservationValidator.validateReservation(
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
