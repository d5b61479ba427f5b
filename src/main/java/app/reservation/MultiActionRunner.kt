package app.reservation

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
     * The target must match the action: 0 needs a NorberoViewModel, or the cast throws.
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
        // Actions 1 (a document loader) and 2 (ReservationService) of the merged original are
        // built nowhere here.
        else -> throw IllegalArgumentException("No action $action")
    }
}
