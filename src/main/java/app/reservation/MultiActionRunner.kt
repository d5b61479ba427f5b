package app.reservation

import app.document.DocumentLoader
import app.reservation8.ReservationService
import app.storage3.fetch
import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [action] ごとに [target] へ処理を振り分ける
 */
internal class MultiActionRunner(
    private val target: Any,
    private val action: Int,
) {
    /**
     * The target must match the action: 0 needs a NorberoViewModel, 1 a DocumentLoader, any other
     * a ReservationService, or the cast throws.
     */
    suspend fun run(first: Any?, second: Any?): Any? = when (action) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val reservations = first as List<Any?>
            withContext(Dispatchers.Main) {
                (target as NorberoViewModel).applyReservations(reservations)
            }
            // Action 0 returns Unit; the others return the fetched value.
            Unit
        }
        1 -> (target as DocumentLoader).repository.fetch(second as String)
        else -> (target as ReservationService).loadReservation(second as Reservation)
    }
}
