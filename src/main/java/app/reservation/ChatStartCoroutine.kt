package app.reservation

import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class ChatStartCoroutine(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Any emission from either the reservation list or the list events reruns the full
            // sync with the latest value of both.
            combine(
                viewModel.reservationService.reservationState.asStateFlow(),
                viewModel.lazyStatus,
            ) { reservations, time ->
                ReservationSyncCoroutine(viewModel).invoke(reservations.map { it.reservationWrapper.reservation }, time)
            }
                .collect()
        } catch (e: Exception) {
            // Rethrows if the scope was cancelled, so only real failures reset the chat state to
            // empty and disabled.
            scope.ensureActive()
            Logger.w(e, "Failed to reservation chat")
            viewModel.naturalWorkState.update {
                ReservationChatUiState(
                    emptyList<Any>(),
                    0,
                    false,
                    false
                )
            }
        }
    }

}
