package app.reservation.detail

import app.reservation8.ReservationValidator
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import java.util.Date

/** ReservationValidator.validateReservation called on the injected validator, with this screen's names. */
internal fun ReservationValidator.validateReservation(
    days: List<Reservation>,
    settings: ReservationSettings?,
    userInfo: Member,
    start: Date,
    end: Date,
    editMode: Boolean,
    unavailableSettings: List<ReservationUnavailableTimeSettings>,
): ReservableValidation = ReservationValidator.validateReservation(days, settings, userInfo, start, end, editMode, unavailableSettings)
