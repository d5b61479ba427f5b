package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * 通知のクローズを通知
 */
internal class RoomCloseNotifier(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.authProvider.isNotificationUnreadStackAppeared(
                viewModel.selectedSpaceState.value,
                false,
            )

            // The flag is cleared only after the call above returns; on an exception it stays
            // unchanged.
            viewModel.chatUiState.update { current ->
                current.copy(unreadRoomsCloseNotification = false)
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown instead of logged.
            scope.ensureActive()
            timber.log.Timber.Forest.e(ex, "Failed to notice close")
        }
    }
}
