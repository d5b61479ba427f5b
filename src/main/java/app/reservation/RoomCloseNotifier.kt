/*
 * Marks the unread notification stack as closed. It saves false for the current member in the
 * preference store, then sets the third field of chatUiState to false while keeping rooms, unread
 * count and locker permission.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * 通知のクローズを通知
 */
internal class RoomCloseNotifier(
    private val viewModel: NorberoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.preferenceStore.saveNotificationUnreadStackAppeared(
                viewModel.currentMember.value.documentId,
                false,
            )

            // update retries its copy if another writer changes chatUiState at the same time. It
            // runs only after the save succeeds.
            viewModel.chatUiState.update { current ->
                ReservationChatUiState(current.rooms, current.unreadCount, false, current.hasLockerPermission)
            }
        } catch (ex: Exception) {
            // Cancellation rethrows. Any other failure is only logged.
            scope.ensureActive()
            timber.log.Timber.Forest.e(ex, "Failed to notice close")
        }
    }
}
