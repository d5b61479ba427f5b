package app.chat

import timber.log.Timber

internal class LastReadUpdater(
    private val viewModel: ReservationChatViewModel,
    private val readState: LatestMessage
) {
    suspend fun update() {
        // Any failure, including from removeParticipant, which skips the sync, is only logged, so
        // the caller never sees an exception.
        try {
            viewModel.removeParticipant(viewModel.chatRoom.reservationId)
            val participantRepo = viewModel.participantRepository
            val chatRoomId = viewModel.chatRoom.id
            val participantId = viewModel.getCurrentUserDocumentId()
            val lastReadTime = readState.sentAt
            participantRepo.syncLastReadTimes(chatRoomId, mapOf(participantId to lastReadTime))
        } catch (e: Exception) {
            Timber.a.e(e, "Failed to update last read message time")
        }
    }
}
