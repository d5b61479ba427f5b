package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import java.util.Date

/**
 * What a locker reservation is made from: the locker, its shared doors, their reservations from
 * today to the end of the month, the requested period and the member reserving.
 */
data class CreateReservationResult(
    val organizationId: String,
    val locker: Thing,
    val doors: List<Thing>,
    val reservations: List<Reservation>,
    val startDateTime: Date,
    val endDateTime: Date,
    val userInfo: Member,
)
