package app.reservation.chat

import app.firestore.FirestoreRepository
import app.firestore.PeopleReservationFetcher
import timber.log.Timber
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Loads the notice list: the member's reservations still running after [date] in the
 * organization [userId], their chat rooms, one notice per room, newest message first.
 * [chatMessages] are the organization's lockers, which give each notice its door name.
 */
class FetchChatRoomNoticesLambda(
    private val viewModel: NoticeViewModel,
    private val userId: String,
    private val targetId: String,
    private val date: Date,
    private val chatMessages: List<Thing>,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // A repository of any other type throws here and ends in navigateBack below.
            val repository = viewModel.repository as FirestoreRepository
            // The fetch runs on the repository's own dispatcher, not the caller's context.
            val reservations: List<Reservation> = withContext(repository.dispatcher.defaultSettings) {
                PeopleReservationFetcher(userId, repository, targetId, date).invoke()
            }
            val chatRooms = viewModel.chatRoomRepository.fetchChatRooms(reservations.map { it.id })
            val items = chatRooms.onMapToNoticeItem(NoticeItemMapper(viewModel, userId, chatMessages)).filterNotNull()
            val sorted = items.sortedWith(NoticeItemDateComparator())
            // UI state changes only after fetching, mapping and sorting all succeed.
            viewModel.mutableUiState.update { NoticeUiState(sorted, false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure leaves the state as it was and goes back.
            Timber.Forest.e(e, "Failed to fetch to NoticeList")
            viewModel.navigateBack()
        }
    }
}
