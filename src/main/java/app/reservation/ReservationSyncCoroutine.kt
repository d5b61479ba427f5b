package app.reservation

import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.flow.update
import app.ui.handlers.launchForCurrentUser

internal class ReservationSyncCoroutine(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke(values: List<Reservation>, unused: Long) {
        val reservations = values
        val reservationIds = reservations.map { it.id }
        val chatRoomSummaries = viewModel.notifier.loadChatRoomsFor(reservationIds)
        val chatRoomRecords = viewModel.notifier.loadUnreadChatRooms()
        val unreadChatRoomIds = chatRoomRecords.map { it.first }
        // Adds the second value of each pair, so rooms with 2 and 3 give 5.
        val messageCount = chatRoomRecords.sumOf { it.second }

        viewModel.launchForCurrentUser {
            viewModel.effect(
                ReservationEffect.RefreshReservationChatList(unreadChatRoomIds)
            )
        }

        // The tip flag only moves to true here: once any chat room summary is seen, it is stored
        // for the current member and kept on later runs.
        var isNotificationUnreadStackAppeared = viewModel.preferenceStore.isNotificationUnreadStackAppeared(
            viewModel.currentMember.value.documentId
        )
        if (chatRoomSummaries.isNotEmpty()) {
            viewModel.preferenceStore.saveNotificationUnreadStackAppeared(
                viewModel.currentMember.value.documentId,
                true
            )
            isNotificationUnreadStackAppeared = true
        }

        // Replaces the whole chat state, so every field reflects only this run's reservation list.
        viewModel.naturalWorkState.update {
            ReservationChatUiState(
                chatRoomSummaries,
                messageCount,
                isNotificationUnreadStackAppeared == true,
                viewModel.authorityPermissionChecker.isSuperUser() && viewModel.sessionRepository.state.value.hasLockerActivation
            )
        }
    }
}
