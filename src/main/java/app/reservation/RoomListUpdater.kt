package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomListUpdater(
    private val viewModel: NorberoViewModel,
    private val reservations: ArrayList<ReservationWrapper>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is built or delivered while the flow is disabled.
        if (!viewModel.summaryStore.summaryState.value.isFlowEnabled) return

        // 失敗も結果として画面側へ渡す
        val result = runCatching {
            viewModel.reservationService.buildAvailableCards(reservations)
        }
        // Null when building failed; the result still carries the exception to the screen.
        val availableCards = result.getOrNull()

        withContext(Dispatchers.Main) {
            viewModel.onAvailableCardsBuilt(result, availableCards)
        }
    }
}
