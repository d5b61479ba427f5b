package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class LastReadUpdater(
    private val viewModel: ReservationChatViewModel,
    private val readState: LatestMessage
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's handlers launch (the last argument is the unused continuation). */
    constructor(viewModel: ReservationChatViewModel, readState: LatestMessage, continuation: Any?) : this(viewModel, readState)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Any failure, including from removeParticipant, which skips the sync, is only logged, so
        // the caller sees no exception other than cancellation.
        try {
            ReservationChatViewModel.removeParticipant(viewModel, viewModel.chatRoom.reservationId)
            val participantRepo = viewModel.participantRepository
            val chatRoomId = viewModel.chatRoom.id
            val participantId = viewModel.getCurrentUserDocumentId()
            val lastReadTime = readState.sentAt
            participantRepo.syncLastReadTimes(chatRoomId, mapOf(participantId to lastReadTime))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.Forest.e(e, "Failed to update last read message time")
        }
    }
}
