/*
 * Rebuilds the available cards from the given reservations, adds each card's check-in status, and
 * passes the outcome to the view model on the main thread. It does nothing unless the session has
 * Norbero activation.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import kotlin.coroutines.Continuation

class RoomListUpdater(
    private val viewModel: NorberoViewModel,
    private val reservations: List<ReservationWrapper>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.sessionRepository.state.value.hasNorberoActivation) return

        // 失敗も結果として画面側へ渡す
        val result = runCatching {
            // The reservations are copied into a new ArrayList, so the service gets its own list
            // rather than the caller's.
            viewModel.reservationService.buildAvailableCards(ArrayList(reservations))
                // Each card takes its check-in status as CheckInLookupCoroutine builds it (ReservationService.withCheckInStatus).
                .let { viewModel.reservationService.withCheckInStatus(it) }
        }
        // On failure availableCards is null while result still holds the exception, so
        // onAvailableCardsBuilt receives both forms.
        val availableCards = result.getOrNull()

        withContext(Dispatchers.Main) {
            viewModel.onAvailableCardsBuilt(result, availableCards)
        }
    }
}
