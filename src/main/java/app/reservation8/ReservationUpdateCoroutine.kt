/*
 * Fetches the available slots for one item, over a period that runs from today to the end of the
 * day one month after the current true time.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.utils.TrueTimeUtil

class ReservationUpdateCoroutine(
    private val context: CheckInUseCase,
    private val itemId: String,
) {

    suspend operator fun invoke(): Any? {

        val session = context.sessionProvider.sessionId()
        val start = DateUtils.getToday()
        val end = DateUtils.atEndOfDay(
            DateUtils.plusMonths(1, TrueTimeUtil.currentTrueTime()),
        )

        // spaceService must be a FirestoreRepository, or the cast throws before any fetch happens.
        return (context.spaceService as FirestoreRepository).fetchAvailableSlots(
            session,
            itemId,
            ReservationPeriod(start, end),
        )
    }

}
