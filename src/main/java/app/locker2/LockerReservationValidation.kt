package app.locker2

import app.reservation8.ReservableValidationKt
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import java.util.Date

/**
 * The reservation check of the locker form, called on the injected instance with the names the
 * view model uses: the static check of [ReservableValidationKt].
 */
internal fun ReservableValidationKt.validateReservation(
    reservations: List<Reservation>,
    settings: ReservationSettings?,
    sessionState: Member,
    startDate: Date,
    endDate: Date,
    isSubscription: Boolean,
    subscriptions: List<Any>,
    doorInfo: List<DoorInfo>,
): ReservableValidation = ReservableValidationKt.validateReservation(
    reservations, settings, sessionState, startDate, endDate, isSubscription, subscriptions, doorInfo
)
